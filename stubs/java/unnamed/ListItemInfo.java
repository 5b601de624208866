// Stands in for androidx.compose.foundation.lazy.LazyListItemInfo (renamed ListItemInfo): a shown item's index, offset and size in px.
package unnamed;

public final class ListItemInfo {
    public final int index;
    public final int offset;
    public final int size;

    public ListItemInfo(int index, int offset, int size) {
        this.index = index;
        this.offset = offset;
        this.size = size;
    }
}
