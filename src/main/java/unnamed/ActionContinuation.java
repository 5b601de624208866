/*
 * Carries the current ActionState and label for a suspended ResumableGate wait. Resuming stores
 * the value, sets the sign bit of label and calls the gate's awaitContinuation with this object,
 * returning whatever that call returns.
 */
package unnamed;

public final class ActionContinuation extends ContinuationBase {
    public ActionState current;
    public Object result;
    public int label;
    public final ResumableGate owner;

    public ActionContinuation(ResumableGate resumableGate, ContinuationBase continuation) {
        super(continuation);
        this.owner = resumableGate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitContinuation(this);
    }
}
