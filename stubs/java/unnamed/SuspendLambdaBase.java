// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed): a suspended call's frame.
package unnamed;

public abstract class SuspendLambdaBase extends SuspendFrame implements CoroutineContinuation {
    public SuspendLambdaBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public SuspendLambdaBase(kotlin.coroutines.Continuation completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }

    // A suspend lambda of the given arity (its parameters with the continuation); nothing reads the arity.
    public SuspendLambdaBase(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    // A suspend lambda makes its running copy here.
    public CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(value, completion instanceof CoroutineContinuation ? (CoroutineContinuation) completion : new Caller(completion));
    }
}
