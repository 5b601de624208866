// Stands in for androidx.compose.foundation.internal.InlineClassHelperKt.throwIllegalStateException (renamed Checks).
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static void reportIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
