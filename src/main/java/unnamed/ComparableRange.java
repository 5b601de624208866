/*
 * Inclusive range of Timestamp values, using compareTo to detect emptiness and equals to compare
 * bounds.
 */
package unnamed;

public final class ComparableRange implements ClosedRange {
    public final Timestamp start;
    public final Timestamp end;

    public ComparableRange(Timestamp start, Timestamp endInclusive) {
        this.start = start;
        this.end = endInclusive;
    }

    @Override
    public final Comparable getStart() {
        return start;
    }

    @Override
    public final Comparable getEndInclusive() {
        return end;
    }

    /**
     * Empty ranges equal each other whatever their bounds; non-empty ones need equal start and
     * end.
     */
    @Override
    public final boolean equals(Object other) {
        if (other instanceof ComparableRange)
            return isEmpty() && ((ComparableRange) other).isEmpty() || start.equals(((ComparableRange) other).start) && end.equals(((ComparableRange) other).end);
        return false;
    }

    @Override
    public final int hashCode() {
        // Returns -1 for every empty range to stay consistent with equals; otherwise combines the
        // hashes of both timestamps' long values.
        return isEmpty() ? -1 : Long.hashCode(start.value) * 31 + Long.hashCode(end.value);
    }

    @Override
    public final boolean isEmpty() {
        return start.compareTo(end) > 0;
    }

    @Override
    public final String toString() {
        return start + ".." + end;
    }
}
