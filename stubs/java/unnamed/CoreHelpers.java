// Stands in for androidx.compose.runtime.ComposerKt.composeRuntimeError (renamed CoreHelpers).
package unnamed;

public final class CoreHelpers {
    private CoreHelpers() {
    }

    public static void throwRuntimeError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ")");
    }
}
