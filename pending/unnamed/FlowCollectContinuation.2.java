package unnamed;

public final class FlowCollectContinuation extends ContinuationFrame {
    public final SourceFlow flow;
public FlowCollectContinuation  (SourceFlow flow, Continuation continuation) {
    super(continuation);
    this.flow = flow;
}
@Override
public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Setting the sign bit of label marks this frame as resumed, so collect picks up its saved
    // state and does not start over.
    this.label     |= (int)(           ((Integer.MIN_VALUE)));
    return this.flow.collect(null, this);
} public Object result; public int label; public Object savedValue;
}
