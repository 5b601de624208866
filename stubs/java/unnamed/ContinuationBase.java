// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed): a suspended call's frame; over SuspendLambdaBase, so a Kotlin subclass can override invokeSuspend(Any?).
package unnamed;

public abstract class ContinuationBase extends SuspendLambdaBase {
    public ContinuationBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public ContinuationBase(kotlin.coroutines.Continuation completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }
}
