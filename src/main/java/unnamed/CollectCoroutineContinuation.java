/*
 * Keeps the label and the resumed value for a suspended ModeCollector.emit. invokeSuspend saves
 * the value, sets the sign bit of resultLabel and calls emit with null and this object, returning
 * that call's result.
 */
package unnamed;

public final class CollectCoroutineContinuation extends ContinuationBase {
    public Object result;
    public int resultLabel;
    public final ModeCollector collector;

    public CollectCoroutineContinuation(ModeCollector modeCollector, Continuation continuation) {
        super(continuation);
        this.collector = modeCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultLabel |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
