// Stands in for androidx.compose.foundation.BackgroundElement: a solid background color within a shape; shown as the view's background.
package androidx.compose.foundation;

import unnamed.LayoutTrait;
import unnamed.OutlineShape;
import unnamed.ViewLayout;

public final class BackgroundElement implements LayoutTrait {
    public final long color;
    public final OutlineShape shape;

    public BackgroundElement(long color, OutlineShape shape) {
        this.color = color;
        this.shape = shape;
    }

    @Override
    public void apply(ViewLayout layout) {
        // The shape is dropped in this stub; Compose paints the color only inside the shape.
        layout.background = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BackgroundElement && ((BackgroundElement) other).color == color && java.util.Objects.equals(((BackgroundElement) other).shape, shape);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
