// Stands in for kotlinx.coroutines.intrinsics.CancellableKt's dispatcherFailure (renamed).
package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.DispatchException;

public final class FailureUtils {
    private FailureUtils() {
    }

    // A coroutine that could not be started fails with the cause, which is thrown on as well.
    public static void dispatchFailure(Throwable t, kotlin.coroutines.Continuation completion) {
        Throwable cause = t instanceof DispatchException ? t.getCause() : t;
        completion.resumeWith(ResultKt.createFailure(cause));
        throw FailureUtils.<RuntimeException>sneaky(cause);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
