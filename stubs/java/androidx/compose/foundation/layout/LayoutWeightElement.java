// Stands in for androidx.compose.foundation.layout.LayoutWeightElement: a share of the row's or column's free space.
package androidx.compose.foundation.layout;

import unnamed.LayoutTrait;
import unnamed.ViewLayout;

public final class LayoutWeightElement implements LayoutTrait {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public void apply(ViewLayout layout) {
        // Drops fill; in Compose, false lets a child take less than its share.
        layout.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutWeightElement && ((LayoutWeightElement) other).weight == weight && ((LayoutWeightElement) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight);
    }
}
