/*
 * Continuation frame for a suspending emit call. On resume it stores the result and sets the
 * label's sign bit to mark a resumption, then re-enters emit with itself so the call continues
 * from its saved state.
 */
package unnamed;

public final class CollectingContinuation extends BaseContinuation {
    public final EmittingCollector collector;
    public Collector owner;
    public int label;
    public Object result;
    public int started;

    public CollectingContinuation(EmittingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
