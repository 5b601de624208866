// Stands in for androidx.compose.foundation.layout.SizeElement: a width and height in dp; NaN leaves one free.
package androidx.compose.foundation.layout;

import unnamed.LayoutTrait;
import unnamed.ViewLayout;

public final class SizeElement implements LayoutTrait {
    public final float width, height;

    public SizeElement(float width, float height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Sets the size outright; Compose's size still keeps within the parent's constraints.
     */
    @Override
    public void apply(ViewLayout layout) {
        if (!Float.isNaN(width)) {
            layout.width = width;
        }
        if (!Float.isNaN(height)) {
            layout.height = height;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeElement && ((SizeElement) other).width == width && ((SizeElement) other).height == height;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(width) * 31 + Float.hashCode(height);
    }
}
