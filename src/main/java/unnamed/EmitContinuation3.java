/*
 * Holds the suspended state of a FilteringCollector emit call and re-enters emit when resumed.
 */
package unnamed;

public final class EmitContinuation3 extends ContinuationImpl {
    public final FilteringCollector collector;
    public int label;
    public Object result;

    public EmitContinuation3(FilteringCollector filteringCollector, Continuation continuation) {
        super(continuation);
        this.collector = filteringCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits, then passes this continuation
        // back to emit with a null value.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
