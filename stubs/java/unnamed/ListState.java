// Stands in for androidx.compose.foundation.lazy.LazyListState (renamed ListState): where a list is scrolled, what it showed last, and the item an animated scroll goes to.
package unnamed;

import java.util.Collections;

public final class ListState {
    public int firstVisibleIndex;
    public int scrollOffset;
    /** The stand-in measures nothing, so a list has shown no items until told otherwise. */
    public ListLayoutInfo layoutInfo = new ListLayoutInfo(Collections.emptyList(), 0);

    public ListLayoutInfo getLayoutInfo() {
        return layoutInfo;
    }

    public int getFirstVisibleIndex() {
        return firstVisibleIndex;
    }

    public int getScrollOffset() {
        return scrollOffset;
    }

    /** The item (and offset in it) an animated scroll goes to. */
    public int targetIndex;
    public int targetOffset;

    public int indexDelta() {
        return targetIndex - firstVisibleIndex;
    }

    public int offsetDelta() {
        return targetOffset - scrollOffset;
    }

    public ListLayoutInfo layoutInfo() {
        return layoutInfo;
    }

    /** snapToItem: the list is at the target item, offset into it. */
    public void settle(int offset) {
        firstVisibleIndex = targetIndex;
        scrollOffset = offset;
    }
}
