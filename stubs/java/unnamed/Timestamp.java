// Stands in for kotlin.time.TimeSource.Monotonic.ValueTimeMark (renamed): a point in time as a long, ordered by it.
package unnamed;

public final class Timestamp implements Comparable {
    public final long value;

    public Timestamp(long value) {
        this.value = value;
    }

    @Override
    public int compareTo(Object other) {
        return Long.compare(value, ((Timestamp) other).value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Timestamp && value == ((Timestamp) other).value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "ValueTimeMark(reading=" + value + ")";
    }
}
