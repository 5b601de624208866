/*
 * Continuation state for a suspended emit into the held target: resuming stores the result, sets
 * the sign bit of label, and calls emit again with this object.
 */
package unnamed;

public final class FlowCollectContinuation2 extends ContinuationBase {
    public final EmitTarget flow;
    public Object result;
    public int label;

    public FlowCollectContinuation2(EmitTarget emitTarget, CoroutineContinuation continuation) {
        super(continuation);
        this.flow = emitTarget;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
