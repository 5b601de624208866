// Stands in for androidx.activity.EdgeToEdgeApi28's cutout setting
package unnamed;

import android.view.WindowManager;

public abstract class LayoutParamsCompat {
    public static void apply(WindowManager.LayoutParams layoutParams) {
        // Mode 1 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES.
        layoutParams.layoutInDisplayCutoutMode = 1;
    }
}
