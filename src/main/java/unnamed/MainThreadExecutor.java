/*
 * Executor backed either by a CallbackHandler on the main looper (no-arg constructor, kind 1) or
 * by a given ExecutorService (kind 0). execute posts the command to the handler, or wraps it in
 * RunnableWrapper(2, command) before passing it to the service.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class MainThreadExecutor implements Executor {
    public final int kind;
    public final Object target;

    public MainThreadExecutor() {
        this.kind = 1;
        this.target = new CallbackHandler(Looper.getMainLooper());
    }

    public MainThreadExecutor(ExecutorService executor) {
        this.kind = 0;
        this.target = executor;
    }

    @Override
    public final void execute(Runnable command) {
        switch (kind) {
            default:
                ((CallbackHandler)target).post(command);
                break;
            case 0:
                ((Executor)target).execute(new RunnableWrapper(2, command));
                break;
        }
    }
}
