/*
 * Suspends a coroutine until the next Android frame by posting a frame callback to one shared
 * Choreographer. It also acts as its own coroutine-context element, passing get, minusKey and plus
 * to ContextHelpers.
 */
package unnamed;

import android.view.Choreographer;

public final class ChoreographerFrameClock implements FrameClock {
    public static final ChoreographerFrameClock INSTANCE = new ChoreographerFrameClock();
    public static final Choreographer choreographer;

    static {
        MainDispatcher mainDispatcher = DispatcherRegistry.main;
        // Class initialisation blocks the calling thread in runBlocking on UiDispatcherHolder's
        // main dispatcher until ChoreographerLambda yields the Choreographer.
        choreographer = (Choreographer) PlatformUtils.runBlocking(UiDispatcherHolder.companion.mainDispatcher, new ChoreographerLambda(2, null, 2));
    }

    @Override
    public Object awaitFrame(SuspendFunction1 onFrame, BaseContinuation continuation) {
        ContinuationDispatcher continuationDispatcher = new ContinuationDispatcher(1, CoreHelpers.intercepted(continuation));
        continuationDispatcher.initCancellability();
        FrameCallbackAdapter callback = new FrameCallbackAdapter(continuationDispatcher, onFrame);
        choreographer.postFrameCallback(callback);
        // The cancellation handler is given the same callback instance that was just posted, and
        // it is registered after cancellability was initialised.
        continuationDispatcher.invokeOnCancellation(new CancellationLambda(9, callback));
        return continuationDispatcher.getResult();
    }

    @Override
    public final Object fold(Object initial, SuspendFunction2 operation) {
        // The operation is applied exactly once, with this clock as the only element.
        return operation.invoke(initial, this);
    }

    @Override
    public final ContextElement get(ElementKey key) {
        return ContextHelpers.getElement(this, key);
    }

    @Override
    public final CoroutineContextLike minusKey(ElementKey key) {
        return ContextHelpers.minusKeyElement(this, key);
    }

    @Override
    public final CoroutineContextLike plus(CoroutineContextLike context) {
        return ContextHelpers.plusContext(this, context);
    }
}
