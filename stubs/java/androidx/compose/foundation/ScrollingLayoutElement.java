// Stands in for androidx.compose.foundation.ScrollingLayoutElement: lets the content be as long as it is along the scroll axis.
package androidx.compose.foundation;

import unnamed.LayoutTrait;
import unnamed.ScrollerState;
import unnamed.ViewLayout;

public final class ScrollingLayoutElement implements LayoutTrait {
    public final ScrollerState state;
    public final boolean vertical;

    public ScrollingLayoutElement(ScrollerState state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }

    /** The content wraps along the scroll axis instead of filling it. */
    @Override
    public void apply(ViewLayout layout) {
        if (vertical) {
            layout.height = -2;
        } else {
            layout.width = -2;
        }
    }
}
