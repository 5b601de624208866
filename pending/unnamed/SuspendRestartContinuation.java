/*
 * Keeps a suspended restart's state machine, source and label. On resumption it saves the result,
 * sets the sign bit of label and re-enters Restarter.restart with null and itself.
 */
package unnamed;

public final class SuspendRestartContinuation extends ContinuationBase {
    public StateMachine state;
    public StateSource source;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return Restarter.restart(null, this);
    }

    public SuspendRestartContinuation(Continuation continuation) {
        super(continuation);
    }
}
