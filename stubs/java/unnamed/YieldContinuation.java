// Stands in for kotlin.coroutines.Continuation as TextLayoutUtils' yield takes it (its context as this copy's type); it is the served type.
package unnamed;

public interface YieldContinuation extends Continuation<Object> {
    /**
     * Narrower than Continuation, whose context is any CoroutineContext.
     */
    @Override
    ExecutionContext getContext();
}
