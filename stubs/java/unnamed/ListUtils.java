// Stands in for kotlin.collections.CollectionsKt's helpers (renamed).
package unnamed;

public final class ListUtils {
    private ListUtils() {
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
