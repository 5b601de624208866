// Stands in for androidx.compose.ui.graphics.RectHelper_androidKt (renamed RectConversions).
package unnamed;

import android.graphics.Rect;

public final class RectConversions {
    private RectConversions() {
    }

    public static Rect toAndroidRect(BoundsProvider bounds) {
        return new Rect((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom);
    }
}
