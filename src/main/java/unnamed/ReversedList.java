/*
 * Presents a backing list in reverse order as a live view. Every read and write converts the
 * position with the helpers in Index and delegates to the backing list, so changes made through
 * either one show in the other. The size always equals the backing list's size.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ReversedList extends AbstractList {
    public final List list;

    public ReversedList(List list2) {
        super(0);
        list2.getClass();
        this.list = list2;
    }

    @Override
    public final void add(int i, Object obj) {
        // Insertion uses its own mapping because an insert position may equal the size, one past
        // the last element.
        this.list.add(Index.reversedInsertIndex(this, i), obj);
    }

    @Override
    public final void clear() {
        this.list.clear();
    }

    @Override
    public final Object get(int i) {
        return this.list.get(Index.reversedIndex(this, i));
    }

    @Override
    public final Iterator iterator() {
        // Iterators start at position 0 of the reversed view.
        return new ReversedListIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator() {
        return new ReversedListIterator(this, 0);
    }

    @Override
    public final Object removeAt(int i) {
        return this.list.remove(Index.reversedIndex(this, i));
    }

    @Override
    public final Object set(int i, Object obj) {
        return this.list.set(Index.reversedIndex(this, i), obj);
    }

    @Override
    public final int getSize() {
        return this.list.size();
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new ReversedListIterator(this, i);
    }
}
