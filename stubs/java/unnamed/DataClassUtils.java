// Stands in for the Kotlin compiler's data class toString and hashCode helpers (renamed).
package unnamed;

public final class DataClassUtils {
    private DataClassUtils() {
    }

    public static StringBuilder startToString(String start, Object first, String second, Object secondValue, String third) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(first).append(second).append(secondValue).append(third);
        return builder;
    }

    // Adds the string's hash to the running hash, then multiplies for the next field.
    public static int hashWithString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
