/*
 * Resumes a waiting continuation with a job's final state once handle runs. A
 * CompletedExceptionally state becomes a failure built from its cause, and any other state is
 * unboxed and passed on. The throwable given to handle is not read.
 */
package unnamed;

public final class ResumeWithResult extends JobNodeBase {
    public final CancellableTask continuation;

    @Override
    public final boolean isOnCancelling() {
        return false;
    }

    @Override
    public final void handle(Throwable th) {
        Object result;
        Object state = getJob().getState$kotlinx_coroutines_core();
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
            result = FloatFormatter.createFailure(((kotlinx.coroutines.CompletedExceptionally) state).cause);
        } else {
            result = Integers.unboxState(state);
        }
        this.continuation.resumeWith(result);
    }

    public ResumeWithResult(CancellableTask continuation) {
        this.continuation = continuation;
    }
}
