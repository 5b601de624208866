// Stands in for kotlin.ranges.CharProgressionIterator (renamed): walks the chars from first to last.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class CharIterator implements Iterator, IteratorMarker {
    public final char last;
    public boolean hasNext;
    public char next;

    /**
     * Counts up by one only; Kotlin's takes a step of either sign.
     */
    public CharIterator(char first, char last) {
        this.last = last;
        this.hasNext = first <= last;
        this.next = first;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Object next() {
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        char value = next;
        if (value == last) {
            hasNext = false;
        } else {
            next++;
        }
        return value;
    }
}
