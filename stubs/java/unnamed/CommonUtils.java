// Stands in for kotlin.jvm.internal.Intrinsics and other Kotlin helpers (renamed)
package unnamed;

public abstract class CommonUtils {
    public static boolean isSame(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    // kotlin.TuplesKt.to: the two values as a pair.
    public static ValuePair pair(Object first, Object second) {
        return new ValuePair(first, second);
    }
}
