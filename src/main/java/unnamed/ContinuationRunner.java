/*
 * Runs a suspend block in a given context. Construction wraps the block as an unintercepted
 * continuation tied to this runner, and onStart intercepts it and resumes it with Unit.
 */
package unnamed;

public final class ContinuationRunner extends StandaloneCoroutineBase {
    public final Continuation continuation;

    public ContinuationRunner(ExecutionContext context, SuspendBlock block) {
        super(context, false);
        continuation = CoroutineHelpers.createUnintercepted(this, this, block);
    }

    @Override
    public final void onStart() {
        Continuation continuation = this.continuation;
        try {
            DispatchUtils.resumeCancellable(CoroutineHelpers.intercepted(continuation), UnitValue.INSTANCE);
        } catch (Throwable t) {
            FailureUtils.dispatchFailure(t, this);
            throw null;
        }
    }

}
