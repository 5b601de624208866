/*
 * One iterator class with three behaviours, fixed by the constructor that is used. Mode 0 skips
 * the first count items of a slice and yields the rest. Mode 2 yields at most count items of a
 * slice. Mode 1 wraps another iterator and pairs each element with its position in an
 * IndexedValue. Every mode is read-only and rejects remove.
 */
package unnamed;

import java.util.Iterator;

public final class ChainedIterator implements Iterator, IteratorMarker {

    public final int mode;
    public final Iterator iterator;
    /**
     * Holds the items still to skip in mode 0, the items still allowed in mode 2, or the next
     * index to hand out in mode 1, which starts at 0.
     */
    public int remaining;

    public ChainedIterator(SliceSource slice) {
        mode = 0;
        iterator = slice.items.iterator();
        remaining = slice.count;
    }

    public ChainedIterator(Iterator upstream) {
        mode = 1;
        iterator = upstream;
    }

    /**
     * The byte argument is unused and only gives this constructor a signature distinct from the
     * mode 0 one.
     */
    public ChainedIterator(SliceSource slice, byte dummy) {
        mode = 2;
        iterator = slice.items.iterator();
        remaining = slice.count;
    }

    public final boolean hasNext() {
        switch (mode) {
            case 0:
                // Skipping is lazy and happens on the first hasNext or next. For example, count 2
                // over [a, b, c] discards a and b, then reports c.
                while (remaining > 0 && iterator.hasNext()) {
                    iterator.next();
                    --remaining;
                }
                return iterator.hasNext();
            case 2:
                // For example, count 2 over [a, b, c] yields a and b, after which hasNext is false
                // even though c remains.
                return remaining > 0 && iterator.hasNext();
            default:
                return iterator.hasNext();
        }
    }

    public final Object next() {
        switch (mode) {
            case 0:
                while (remaining > 0 && iterator.hasNext()) {
                    iterator.next();
                    --remaining;
                }
                return iterator.next();
            case 2:
                if (remaining == 0) {
                    StateErrors.throwNoSuchElement();
                    return null;
                }
                --remaining;
                return iterator.next();
            default: {
                int nextIndex = remaining;
                // The counter advances before the check, so once Integer.MAX_VALUE items have been
                // returned it wraps negative and the next call reports an index overflow.
                remaining = nextIndex + 1;
                if (nextIndex < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                Object value = iterator.next();
                return new IndexedValue(nextIndex, value);
            }
        }
    }

    public final void remove() {
        throw new UnsupportedOperationException(
                "Operation is not supported for read-only collection");
    }
}
