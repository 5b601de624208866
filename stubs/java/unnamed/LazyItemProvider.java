// Stands in for androidx.compose.foundation.lazy.LazyListItemProvider (renamed LazyItemProvider): a lazy list's items and the scope they run in.
package unnamed;

import java.util.ArrayList;

public final class LazyItemProvider {
    public final Content content;
    public final Object scope;

    public LazyItemProvider(Content content, Object scope) {
        this.content = content;
        this.scope = scope;
    }

    /** Stands in for LazyListIntervalContent: the intervals, in order. */
    public static final class Content {
        public final IntervalList intervals = new IntervalList();
    }

    /** Stands in for MutableIntervalList: intervals found by a global index. */
    public static final class IntervalList {
        public final ArrayList<IntervalEntry> entries = new ArrayList<>();

        /** The interval that holds index. */
        public IntervalEntry get(int index) {
            for (IntervalEntry entry : entries) {
                if (index >= entry.startIndex && index < entry.startIndex + entry.size) {
                    return entry;
                }
            }
            throw new IndexOutOfBoundsException("Index " + index);
        }
    }
}
