/*
 * Carries a TimelineCollector.emit call across suspension. When resumed it records the result,
 * sets the sign bit of labelBits and calls emit again, passing null and itself as the
 * continuation.
 */
package unnamed;

public final class EmitContinuation4 extends ContinuationImpl {

    /**
     * Nothing in this class writes or reads this field.
     */
    public Object capturedValue;
    public Object result;
    public int labelBits;
    public final TimelineCollector collector;

    public EmitContinuation4(TimelineCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the continuation as resumed
        this.labelBits |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
