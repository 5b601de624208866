// Stands in for kotlin.coroutines.intrinsics helpers (renamed), over the served IntrinsicsKt.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    // A coroutine of block on receiver, not started and not yet given to a dispatcher.
    public static Continuation createUnintercepted(Object receiver, kotlin.coroutines.Continuation completion, SuspendBlock block) {
        return new ContinuationImpl.Caller(IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion));
    }

    // The continuation wrapped in its dispatcher's, so a resume runs on that dispatcher.
    public static kotlin.coroutines.Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation instanceof ContinuationImpl.Caller ? ((ContinuationImpl.Caller) continuation).served : continuation);
    }
}
