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
        // Resumes the call and returns whatever the call returns, suspension marker or value.
        return ReplyCommands.call(null, null, null, this);
    }
}
