// Stands in for compose-runtime's Android frame clock's frame callback (renamed FrameCallbackAdapter): resumes the waiting frame with onFrame's result.
package unnamed;

import android.view.Choreographer;

public final class FrameCallbackAdapter implements Choreographer.FrameCallback {
    public final ContinuationDispatcher continuation;
    public final SuspendFunction1 onFrame;

    public FrameCallbackAdapter(ContinuationDispatcher continuation, SuspendFunction1 onFrame) {
        this.continuation = continuation;
        this.onFrame = onFrame;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        Object result;
        try {
            result = onFrame.invoke(frameTimeNanos);
        } catch (Throwable e) {
            result = kotlin.ResultKt.createFailure(e);
        }
        continuation.resumeWith(result);
    }
}
