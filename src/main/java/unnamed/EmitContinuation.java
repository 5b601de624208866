/*
 * Holds the suspended state of a PredicateCollector emit call. invokeSuspend saves the result,
 * sets label's sign bit and re-enters emit with itself as the continuation.
 */
package unnamed;

public final class EmitContinuation extends ContinuationImpl {
    public int label;
    public final PredicateCollector flow;
    public Object result;
    public Object value;

    public EmitContinuation(PredicateCollector predicateCollector, Continuation continuation) {
        super(continuation);
        this.flow = predicateCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
