// Stands in for kotlinx.coroutines.CancellableContinuationImpl (renamed), as awaitClose uses it: the served one, which Kotlin code can't reach.
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class CancellableWaiter {
    private final CancellableContinuationImpl<Object> continuation;

    public CancellableWaiter(int mode, kotlin.coroutines.Continuation delegate) {
        this.continuation = new CancellableContinuationImpl<>(delegate, mode);
    }

    public void initCancellation() {
        continuation.initCancellability();
    }

    public void onCancellation(kotlin.jvm.functions.Function1 handler) {
        continuation.invokeOnCancellation(handler);
    }

    public Object awaitResult() {
        return continuation.getResult();
    }
}
