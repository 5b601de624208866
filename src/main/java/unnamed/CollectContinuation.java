/*
 * Keeps the suspended state of a TransformFlow collect call. invokeSuspend stores the resumed
 * result, sets the sign bit of label and calls collect again with this object as its continuation.
 */
package unnamed;

import java.io.Serializable;

public final class CollectContinuation extends ContinuationImpl {
    public FlowCollectorOwner collector;
    public int label;
    public final TransformFlow flow;
    public Object result;
    public Serializable value;
    public int savedIndex;

    public CollectContinuation(TransformFlow transformFlow, Continuation continuation) {
        super(continuation);
        this.flow = transformFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
