/*
 * Holds the state of a suspended collect call on flowOwner; resuming stores the result, sets the
 * sign bit of suspensionState and re-enters collect with this continuation so that call can tell a
 * resume from a fresh start.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationImpl {
    public final Flow flowOwner;

    public Object result;
    public int suspensionState;
    public int savedIndex;
    public Object tmpValue;
    public int savedCount;
    public Flow sourceOwner;
    public FlowCollector collector;

    public SuspendingContinuation(Flow owner, ContinuationImpl continuation) {
        super(continuation);
        this.flowOwner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspensionState |= Integer.MIN_VALUE;
        return this.flowOwner.collect(null, null, this);
    }
}
