package unnamed;

import java.util.concurrent.Executor;

public final class DispatcherExecutor implements Executor {
    public final Dispatcher context;

    public DispatcherExecutor(Dispatcher dispatcher) {
        this.context = dispatcher;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        Dispatcher dispatcher = this.context;
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        // Runs inline when the dispatcher says no dispatch is needed; otherwise the runnable is
        // dispatched.
        if (RuntimeUtils.isDispatchNeeded(dispatcher, emptyContext)) {
            RuntimeUtils.dispatch(dispatcher, emptyContext, runnable);
        } else {
            runnable.run();
        }
    }

    @Override
    public final String toString() {
        return this.context.toString();
    }
}
