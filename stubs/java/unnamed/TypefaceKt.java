// Stands in for kotlin.io.CloseableKt.closeFinally (renamed TypefaceKt).
package unnamed;

import java.io.Closeable;

public final class TypefaceKt {
    private TypefaceKt() {
    }

    // Closes after a failure; an error from close is added to the first one, not thrown.
    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            // The cause is not null-checked here; kotlin.io's closeFinally closes plainly when the
            // cause is null, so an error from close propagates.
            cause.addSuppressed(closeError);
        }
    }
}
