// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed): a suspended call's frame.
package unnamed;

public abstract class SuspendLambdaBase extends ContinuationImpl {
    public SuspendLambdaBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public SuspendLambdaBase(kotlin.coroutines.Continuation completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }
}
