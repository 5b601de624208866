// Stands in for androidx.activity.EdgeToEdgeBase and EdgeToEdgeApi26
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class EdgeToEdgeImpl {
    /**
     * Lets content draw behind the system bars, colors each bar with its style's light or dark
     * scrim (SizeHolder width and height), and makes the bar icons dark over a light bar.
     */
    public void setUp(SizeHolder statusBarStyle, SizeHolder navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        setDecorFitsSystemWindows(window, view);
        window.setStatusBarColor(statusBarIsDark ? statusBarStyle.height : statusBarStyle.width);
        window.setNavigationBarColor(navigationBarIsDark ? navigationBarStyle.height : navigationBarStyle.width);
        setLightBars(window, view, !statusBarIsDark, !navigationBarIsDark);
    }

    public void adjustLayout(Window window) {
    }

    public static void setDecorFitsSystemWindows(Window window, View view) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(false);
        } else {
            // LAYOUT_STABLE, LAYOUT_HIDE_NAVIGATION and LAYOUT_FULLSCREEN.
            view.setSystemUiVisibility(view.getSystemUiVisibility() | 0x100 | 0x200 | 0x400);
        }
    }

    public static void setLightBars(Window window, View view, boolean lightStatusBar, boolean lightNavigationBar) {
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController controller = window.getInsetsController();
            if (controller != null) {
                // 8 is APPEARANCE_LIGHT_STATUS_BARS and 16 APPEARANCE_LIGHT_NAVIGATION_BARS.
                controller.setSystemBarsAppearance((lightStatusBar ? 8 : 0) | (lightNavigationBar ? 16 : 0), 8 | 16);
            }
        } else {
            // 0x2000 is SYSTEM_UI_FLAG_LIGHT_STATUS_BAR and 0x10 SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.
            int flags = view.getSystemUiVisibility() & ~(0x2000 | 0x10);
            view.setSystemUiVisibility(flags | (lightStatusBar ? 0x2000 : 0) | (lightNavigationBar ? 0x10 : 0));
        }
    }
}
