// Stands in for androidx.compose.runtime.MonotonicFrameClock (renamed FrameClock): the context element animations wait on for a frame.
package unnamed;

public interface FrameClock extends ContextElement, CoroutineContextLike {
    ElementKey KEY = new ElementKey() {
    };

    /** Suspends until the next frame, then gives onFrame the frame's time in nanoseconds and returns its result. */
    Object awaitFrame(SuspendFunction1 onFrame, BaseContinuation continuation);

    @Override
    default ElementKey getKey() {
        return KEY;
    }

    @Override
    default kotlin.coroutines.CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Key key) {
        return ContextElement.super.get(key);
    }

    @Override
    default kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key key) {
        return ContextElement.super.minusKey(key);
    }
}
