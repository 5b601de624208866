// Stands in for androidx.compose.foundation.lazy.LazyListLayoutInfo (renamed ListLayoutInfo): the items a list shows and the space between them.
package unnamed;

import java.util.List;

public final class ListLayoutInfo {
    public final List visibleItems;
    public final int itemSpacing;

    public ListLayoutInfo(List visibleItems, int itemSpacing) {
        this.visibleItems = visibleItems;
        this.itemSpacing = itemSpacing;
    }

    /** The items laid out: the stand-in lays out those it shows. */
    public int getItemCount() {
        return visibleItems.size();
    }
}
