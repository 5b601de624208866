package unnamed;

public final class ReplyCallContinuation extends SuspendContinuation {
    public Object state;
    public Object result;
    public int label;

    public ReplyCallContinuation(CoroutineContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resumes the call; this method always reports suspension, whatever the call returns.
        ReplyCommands.call(null, null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
