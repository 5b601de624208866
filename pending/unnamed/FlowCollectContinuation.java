package unnamed;

/**
 * Keeps the suspended state of a flow collect call and resumes it.
 */
public final class FlowCollectContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final CollectingFlow flow;

    public FlowCollectContinuation(CollectingFlow collectingFlow, CoroutineContinuation continuation) {
        super(continuation);
        this.flow = collectingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells the resumed collect that it is being re-entered from this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
