// Stands in for the iterator of kotlin.collections.ReversedList (renamed): walks the wrapped list backwards.
package unnamed;

import java.util.ListIterator;

public final class ReversedListIterator implements ListIterator {
    public final ReversedList owner;
    public final ListIterator delegate;

    public ReversedListIterator(ReversedList owner, int index) {
        this.owner = owner;
        this.delegate = owner.list.listIterator(Index.reversedInsertIndex(owner, index));
    }

    @Override
    public boolean hasNext() {
        return delegate.hasPrevious();
    }

    @Override
    public boolean hasPrevious() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.previous();
    }

    @Override
    public Object previous() {
        return delegate.next();
    }

    @Override
    public int nextIndex() {
        return owner.size() - 1 - delegate.previousIndex();
    }

    @Override
    public int previousIndex() {
        return owner.size() - 1 - delegate.nextIndex();
    }

    @Override
    public void add(Object element) {
        delegate.add(element);
        delegate.previous();
    }

    @Override
    public void remove() {
        delegate.remove();
    }

    @Override
    public void set(Object element) {
        delegate.set(element);
    }
}
