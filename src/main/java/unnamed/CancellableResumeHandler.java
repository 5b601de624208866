/*
 * Cancellation handler that, when cancellation happens, resumes the held continuation with the
 * Unit value rather than an error, so the waiter goes on normally.
 */
package unnamed;

public final class CancellableResumeHandler extends CancelHandlerBase {
    public final ContinuationDispatcher continuation;

    public CancellableResumeHandler(ContinuationDispatcher continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void onCancellation(Throwable th) {
        this.continuation.resumeWith(UnitValue.INSTANCE);
    }
}
