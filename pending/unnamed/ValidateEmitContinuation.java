/*
 * Holds the suspended state of ValidateCallback.emit. invokeSuspend stores the resumed result,
 * sets the label's sign bit and re-enters emit with a null value and this frame.
 */
package unnamed;

public final class ValidateEmitContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public Object pendingValue;
    public PendingEmission pendingEmission;
    public int index;
    public final ValidateCallback callback;

    public ValidateEmitContinuation(ValidateCallback validateCallback, CoroutineContinuation continuation) {
        super(continuation);
        this.callback = validateCallback;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.callback.emit(null, this);
    }
}
