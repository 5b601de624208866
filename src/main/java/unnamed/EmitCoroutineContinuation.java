/*
 * Keeps the label and the resumed value for a suspended FlowEmitter.emit. Resuming saves the
 * value, sets the sign bit of resultLabel and calls emit with null and itself.
 */
package unnamed;

public final class EmitCoroutineContinuation extends ContinuationBase {
    public Object result;
    public int resultLabel;
    public final FlowEmitter collector;

    public EmitCoroutineContinuation(FlowEmitter flowEmitter, Continuation continuation) {
        super(continuation);
        this.collector = flowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultLabel |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
