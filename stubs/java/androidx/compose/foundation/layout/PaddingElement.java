// Stands in for androidx.compose.foundation.layout.PaddingElement: space in dp around the content.
package androidx.compose.foundation.layout;

import unnamed.LayoutTrait;
import unnamed.ViewLayout;

public final class PaddingElement implements LayoutTrait {
    public final float start, top, end, bottom;

    /**
     * No check here; Compose throws on negative padding.
     */
    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /**
     * Start is left and end is right here; Compose swaps them right-to-left.
     */
    @Override
    public void apply(ViewLayout layout) {
        layout.paddingLeft += start;
        layout.paddingTop += top;
        layout.paddingRight += end;
        layout.paddingBottom += bottom;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PaddingElement && ((PaddingElement) other).start == start && ((PaddingElement) other).top == top && ((PaddingElement) other).end == end && ((PaddingElement) other).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(start + top * 3 + end * 7 + bottom * 11);
    }
}
