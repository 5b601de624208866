// Stands in for kotlin.jvm.internal.Intrinsics and other Kotlin helpers (renamed)
package unnamed;

public abstract class CommonUtils {
    public static boolean isSame(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Compose geometry's toStringAsFixed(1). */
    public static String format(float value) {
        return FloatFormat.format(value);
    }
}
