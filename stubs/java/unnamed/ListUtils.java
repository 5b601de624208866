// Stands in for kotlin.collections.CollectionsKt's helpers (renamed).
package unnamed;

public final class ListUtils {
    private ListUtils() {
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** mutableListOf(elements): a list that can grow. */
    public static java.util.List asList(Object[] elements) {
        return new java.util.ArrayList(java.util.Arrays.asList(elements));
    }
}
