// Stands in for kotlinx.coroutines.internal.DispatchedContinuationKt's safe dispatch helpers (renamed).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class RuntimeUtils {
    private RuntimeUtils() {
    }

    public static boolean isDispatchNeeded(CoroutineDispatcher dispatcher, kotlin.coroutines.CoroutineContext context) {
        return DispatchedContinuationKt.safeIsDispatchNeeded(dispatcher, context);
    }

    public static void dispatch(CoroutineDispatcher dispatcher, kotlin.coroutines.CoroutineContext context, Runnable block) {
        DispatchedContinuationKt.safeDispatch(dispatcher, context, block);
    }
}
