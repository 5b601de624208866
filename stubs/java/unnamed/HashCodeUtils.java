// Stands in for a data class's hash step over a Float (renamed HashCodeUtils).
package unnamed;

public final class HashCodeUtils {
    private HashCodeUtils() {
    }

    public static int combine(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
