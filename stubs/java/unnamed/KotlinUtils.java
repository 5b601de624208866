// Stands in for kotlin.jvm.internal.Intrinsics' string and hash helpers (renamed).
package unnamed;

public final class KotlinUtils {
    private KotlinUtils() {
    }

    public static String concat(String first, Object second) {
        return first + second;
    }

    // A data class's hashCode step for a long property, as R8 merges it.
    public static int hashWithLong(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
