// Stands in for kotlinx.coroutines.internal.DispatchedContinuationKt (renamed).
package unnamed;

import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class DispatchUtils {
    private DispatchUtils() {
    }

    // Resumes with value through the continuation's dispatcher, unless its job is cancelled.
    public static void resumeCancellable(kotlin.coroutines.Continuation continuation, Object value) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, value);
    }

    public static boolean isDispatchNeeded(kotlinx.coroutines.CoroutineDispatcher dispatcher, kotlin.coroutines.CoroutineContext context) {
        return RuntimeUtils.isDispatchNeeded(dispatcher, context);
    }
}
