// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed): a suspended call's frame, run by the served one.
package unnamed;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements Continuation<Object> {

    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public ContinuationImpl(kotlin.coroutines.Continuation completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }

    // A suspend lambda makes its running copy here.
    public Continuation create(Object value, Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    // Served coroutine builders start a lambda through this one.
    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(value, completion instanceof Continuation ? (Continuation) completion : new Caller(completion));
    }

    // A served continuation seen as one of ours.
    static final class Caller implements CoroutineContinuation {
        final kotlin.coroutines.Continuation<Object> served;

        Caller(kotlin.coroutines.Continuation served) {
            this.served = served;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return served.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            served.resumeWith(result);
        }
    }
}
