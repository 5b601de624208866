// Stands in for a data class's hash step over a String (renamed StringHashing).
package unnamed;

public final class StringHashing {
    private StringHashing() {
    }

    public static int combine(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
