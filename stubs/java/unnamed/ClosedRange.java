// Stands in for kotlin.ranges.ClosedRange (renamed); it is the served type.
package unnamed;

public interface ClosedRange extends kotlin.ranges.ClosedRange {
    @Override
    default boolean contains(Comparable value) {
        return value.compareTo(getStart()) >= 0 && value.compareTo(getEndInclusive()) <= 0;
    }

    @Override
    default boolean isEmpty() {
        return getStart().compareTo(getEndInclusive()) > 0;
    }
}
