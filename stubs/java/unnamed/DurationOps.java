// Stands in for kotlin.time.Duration's members on its raw long value (renamed).
package unnamed;

public final class DurationOps {
    private DurationOps() {
    }

    public static boolean equalsRaw(long first, long second) {
        return first == second;
    }

    // The text Kotlin gives a duration, such as "1m 30s".
    public static String format(long raw) {
        try {
            return kotlin.time.Duration.class.getMethod("box-impl", long.class).invoke(null, raw).toString();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
