package unnamed;

public final class ResumeWithResult extends JobNodeBase {
    public final CancellableTask continuation;

    @Override
    public final boolean isOnCancelling() {
        return false;
    }

    /**
     * Resumes with a failure carrying the job's cause, or with the unboxed completion state.
     */
    @Override
    public final void handle(Throwable th) {
        Object result;
        Object state = getJob().getState();
        if (state instanceof CompletedFailure) {
            result = FloatFormatter.createFailure(((CompletedFailure) state).cause);
        } else {
            result = Integers.unboxState(state);
        }
        this.continuation.resumeWith(result);
    }

    public ResumeWithResult(CancellableTask continuation) {
        this.continuation = continuation;
    }
}
