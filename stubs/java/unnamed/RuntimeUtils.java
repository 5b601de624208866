// Stands in for kotlinx.coroutines.internal.DispatchedContinuationKt's safe dispatch helpers (renamed), and Compose's DpSize packing.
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

    /** Compose's DpSize(width, height): two floats packed in a long. */
    public static long packDpSize(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
