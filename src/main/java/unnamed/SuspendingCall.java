/*
 * Continuation frame for FlowChannels.emitAll. On resume it stores the result, sets the label's
 * sign bit and re-enters emitAll with itself, so the call continues from the fields saved here
 * rather than from the null arguments.
 */
package unnamed;

public final class SuspendingCall extends BaseContinuation {
    public Collector scope;
    public ReceiveSource state;
    public ReceiveIterator owner;
    public boolean started;
    public Object result;
    public int label;

    public SuspendingCall(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return FlowChannels.emitAll(null, null, false, this);
    }
}
