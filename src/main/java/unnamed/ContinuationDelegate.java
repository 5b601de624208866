/*
 * Gives a Resumable a continuation with a fixed coroutine context. resumeWith forwards each result
 * straight to that Resumable, and getCallerFrame reports the same object as the calling frame.
 */
package unnamed;

public final class ContinuationDelegate implements Continuation, CallerFrame {
    public final Resumable caller;
    public final CoroutineContext context;

    public ContinuationDelegate(Resumable resumable, CoroutineContext context) {
        this.caller = resumable;
        this.context = context;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object result) {
        this.caller.resumeWith(result);
    }

    @Override
    public final CallerFrame getCallerFrame() {
        return this.caller;
    }
}
