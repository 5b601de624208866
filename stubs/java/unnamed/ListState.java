// Stands in for androidx.compose.foundation.lazy.LazyListState (renamed ListState): where a list is scrolled and what it showed last.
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
}
