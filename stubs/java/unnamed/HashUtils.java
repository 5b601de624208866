// Stands in for a data class's hash step over a Boolean (renamed HashUtils).
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
