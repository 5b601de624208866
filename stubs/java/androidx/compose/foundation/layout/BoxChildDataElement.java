// Stands in for androidx.compose.foundation.layout.BoxChildDataElement: where a child sits in its box, as the view's gravity.
package androidx.compose.foundation.layout;

import unnamed.Alignment;
import unnamed.LayoutTrait;
import unnamed.ViewLayout;

public final class BoxChildDataElement implements LayoutTrait {
    public final Alignment alignment;

    public BoxChildDataElement(Alignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public void apply(ViewLayout layout) {
        layout.gravity = alignment.gravity();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxChildDataElement && ((BoxChildDataElement) other).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }
}
