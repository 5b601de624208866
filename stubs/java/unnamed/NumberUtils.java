// Stands in for kotlin.jvm.internal.Intrinsics.compare (renamed NumberUtils).
package unnamed;

public final class NumberUtils {
    private NumberUtils() {
    }

    public static int compareInts(int a, int b) {
        return Integer.compare(a, b);
    }
}
