/*
 * Lets code that expects a java.util.concurrent.Executor run work through a coroutine dispatcher.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DispatcherExecutor implements Executor {
    public final kotlinx.coroutines.CoroutineDispatcher context;

    public DispatcherExecutor(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        this.context = dispatcher;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = this.context;
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        // The dispatcher is queried with an empty context. When no dispatch is needed, the
        // runnable runs at once on the calling thread, before execute returns.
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
