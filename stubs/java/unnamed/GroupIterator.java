// Stands in for androidx.compose.runtime.GroupIterator: the sibling groups from start until end, each as its index.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class GroupIterator implements Iterator<Object> {
    public final SlotTable table;
    public final int end;
    public final int version;
    public int index;

    public GroupIterator(SlotTable table, int start, int end) {
        this.table = table;
        this.index = start;
        this.end = end;
        this.version = table.version;
    }

    @Override
    public boolean hasNext() {
        return index < end;
    }

    /** The group's index; the next sibling follows its size (slot 3). */
    @Override
    public Object next() {
        if (table.version != version) {
            throw new java.util.ConcurrentModificationException();
        }
        if (index >= end) {
            throw new NoSuchElementException();
        }
        int group = index;
        index += table.groups[group * 5 + 3];
        // Gives the index as an Integer; Compose's iterator gives a CompositionGroup for that
        // index.
        return Integer.valueOf(group);
    }
}
