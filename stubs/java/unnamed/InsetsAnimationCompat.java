// Stands in for androidx.core.view.ViewCompat.setWindowInsetsAnimationCallback (renamed InsetsAnimationCompat); insets animations came with API 30.
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsetsAnimation;

public final class InsetsAnimationCompat {
    private InsetsAnimationCompat() {
    }

    public static void setCallback(View view, WindowInsetsAnimation.Callback callback) {
        // Below API 30 nothing is set, while androidx's ViewCompat emulates the callback on older
        // versions.
        if (Build.VERSION.SDK_INT >= 30) {
            view.setWindowInsetsAnimationCallback(callback);
        }
    }
}
