// Stands in for androidx.activity.EdgeToEdgeApi29
package unnamed;

import android.view.View;
import android.view.Window;

public class WindowHook extends EdgeToEdgeApi28 {
    /**
     * From API 29 the bars of an automatic style get no scrim of their own: they stay transparent
     * and the system keeps the navigation bar readable.
     */
    @Override
    public void setUp(SizeHolder statusBarStyle, SizeHolder navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        setDecorFitsSystemWindows(window, view);
        // Both styles are ignored here; androidx colors each bar from its style.
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
        setLightBars(window, view, !statusBarIsDark, !navigationBarIsDark);
    }
}
