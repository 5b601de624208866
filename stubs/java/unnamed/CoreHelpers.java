// Stands in for androidx.compose.runtime.ComposerKt.composeRuntimeError (renamed CoreHelpers), with kotlin.coroutines.intrinsics' intercepted merged in.
package unnamed;

public final class CoreHelpers {
    private CoreHelpers() {
    }

    public static void throwRuntimeError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ")");
    }

    /** The continuation wrapped by its context's dispatcher, so a resume runs there. */
    public static kotlin.coroutines.Continuation intercepted(BaseContinuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
