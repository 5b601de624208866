package unnamed;

/**
 * Keeps the suspended state of a flow collect call and resumes it.
 */
public final class FlowCollectContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final CollectingFlow flow;
    public Object savedValue;

    public FlowCollectContinuation(CollectingFlow collectingFlow, CoroutineContinuation continuation) {
        super(continuation);
        this.flow = collectingFlow;
    }

    public FlowCollectContinuation(SourceFlow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells the resumed collect that it is being re-entered from this
        // continuation, so it picks up its saved state and does not start over.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
