/*
 * Resumption frame for TransformFlow.collect. invokeSuspend stores the incoming result, sets the
 * sign bit of label, and calls collect again with a null collector and this frame.
 */
package unnamed;

public final class CollectContinuation3 extends ContinuationFrame {
    public int savedIndex; public final TransformFlow flow; public StateMachine savedState;
public CollectContinuation3  (TransformFlow flow, Continuation continuation) {
    super(continuation);
    this.flow = flow;
}
@Override
public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label     |= (int)(           ((Integer.MIN_VALUE)));
    return this.flow.collect(null, this);
} public Object result;
public int label;
public FlowCollectorOwner savedCollector;
}
