// Stands in for kotlin.coroutines.intrinsics helpers (renamed), over the served IntrinsicsKt, with Compose's runtime check merged in.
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

    // The same for a continuation whose context is this copy's: wrapped when its interceptor is a TaskDispatcher.
    public static YieldContinuation intercepted(YieldContinuation continuation) {
        Object interceptor = continuation.getContext().get(kotlin.coroutines.ContinuationInterceptor.Key);
        // Other interceptors leave the continuation unwrapped here, while Kotlin's intercepted
        // lets any interceptor wrap it.
        return interceptor instanceof TaskDispatcher ? new InterceptedContinuation((TaskDispatcher) interceptor, continuation) : continuation;
    }

    // Compose's runtime check, merged here: a broken invariant throws.
    public static void checkPrecondition(boolean value) {
        if (!value) {
            throw new IllegalStateException("Check failed");
        }
    }
}
