// Stands in for androidx.compose.foundation.internal.InlineClassHelperKt.throwIllegalStateException (renamed Checks), with kotlin.jvm.internal.Intrinsics.areEqual merged in.
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static void reportIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
