// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed): a suspended call's frame.
package unnamed;

public abstract class BaseContinuation extends ContinuationImpl {
    public BaseContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public BaseContinuation(kotlin.coroutines.Continuation completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }
}
