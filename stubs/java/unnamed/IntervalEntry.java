// Stands in for androidx.compose.foundation.lazy.layout.IntervalList.Interval (renamed IntervalEntry): a run of items from startIndex.
package unnamed;

public final class IntervalEntry {
    public final int startIndex;
    public final int size;
    public final Item value;

    public IntervalEntry(int startIndex, int size, Item value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }

    /** Stands in for LazyListInterval: the composable each item of the run shows. */
    public static final class Item {
        public final Object item;

        public Item(Object item) {
            this.item = item;
        }
    }
}
