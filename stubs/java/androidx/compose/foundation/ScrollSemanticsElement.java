// Stands in for androidx.compose.foundation.ScrollSemanticsElement: a scrolling box's accessibility actions; the stand-in's views scroll by themselves.
package androidx.compose.foundation;

import unnamed.LayoutTrait;
import unnamed.ScrollerState;
import unnamed.ViewLayout;

public final class ScrollSemanticsElement implements LayoutTrait {
    public final ScrollerState state;
    public final boolean vertical;

    public ScrollSemanticsElement(ScrollerState state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }

    /**
     * Adds no semantics, unlike Compose.
     */
    @Override
    public void apply(ViewLayout layout) {
    }
}
