/*
 * Inclusive range of chars with value equality, iteration through CharIterator and a start..end
 * string form.
 */
package unnamed;

import java.util.Iterator;

public final class CharRange implements ClosedRange, Iterable, CollectionBase {
    public final char start;
    public final char end;

    static {
        // Builds an empty range, start one above end, during class loading; the instance is not
        // kept.
        new CharRange((char) 1, (char) 0);
    }

    public CharRange(char start, char endInclusive) {
        this.start = start;
        this.end = (char)ArraysKt.getProgressionLastElement(start, endInclusive, 1);
    }

    @Override
    public final Comparable getStart() {
        return start;
    }

    @Override
    public final Comparable getEndInclusive() {
        return end;
    }

    @Override
    public final boolean equals(Object other) {
        // Any two empty ranges are equal regardless of their bounds; otherwise both bounds must
        // match.
        if (other instanceof CharRange)
            return isEmpty() && ((CharRange) other).isEmpty() || start == ((CharRange) other).start && end == ((CharRange) other).end;
        return false;
    }

    @Override
    public final int hashCode() {
        // Empty ranges all hash to -1 to agree with equals; for 'a'..'c' the hash is 97 * 31 + 99
        // = 3106.
        return isEmpty() ? -1 : start * 31 + end;
    }

    @Override
    public final boolean isEmpty() {
        // Empty when start exceeds end, e.g. (1, 0).
        return start > end;
    }

    @Override
    public final Iterator iterator() {
        return new CharIterator(start, end);
    }

    @Override
    public final String toString() {
        return start + ".." + end;
    }
}
