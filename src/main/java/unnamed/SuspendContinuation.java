package unnamed;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConnectLinkParser owner;

    public SuspendContinuation(ConnectLinkParser owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumed call, so createClient continues from the saved
        // label.
        this.label |= Integer.MIN_VALUE;
        Object obj = this.owner.createClient(null, this);
        // A suspension marker is passed through unchanged; any other outcome is wrapped.
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : new ResultBox(obj);
    }
}
