// Stands in for kotlinx.coroutines.internal.DispatchedContinuation (renamed InterceptedContinuation): a continuation that resumes through its dispatcher.
package unnamed;

public final class InterceptedContinuation implements YieldContinuation, Runnable {
    public final TaskDispatcher dispatcher;
    public final YieldContinuation continuation;
    public Object state;
    public int resumeMode;

    public InterceptedContinuation(TaskDispatcher dispatcher, YieldContinuation continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public ExecutionContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        this.state = result;
        this.resumeMode = 0;
        // This always dispatches, while kotlinx's DispatchedContinuation resumes in place when
        // isDispatchNeeded is false.
        dispatcher.dispatch(getContext(), this);
    }

    // Runs on the dispatcher: the wrapped continuation resumes with the state left for it.
    @Override
    public void run() {
        continuation.resumeWith(state);
    }

    public void handleFatalException(Throwable exception) {
        throw new IllegalStateException("Fatal exception in coroutines machinery for " + this, exception);
    }
}
