// Stands in for androidx.compose.foundation.layout.FillElement: fills the parent's width, height or both (direction 0, 1, 2).
package androidx.compose.foundation.layout;

import unnamed.LayoutTrait;
import unnamed.ViewLayout;

public final class FillElement implements LayoutTrait {
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public void apply(ViewLayout layout) {
        // Ignores fraction; Compose fills only that share of the space.
        if (direction != 1) {
            layout.width = -1;
        }
        if (direction != 0) {
            layout.height = -1;
        }
    }
}
