/*
 * Stores the state of a suspended FlowOwner.process call: the saved locals, the result and the
 * label. Resuming stores the result and runs process again.
 */
package unnamed;

public final class SuspendContinuationWithOwner extends ContinuationImpl {
    public FlowOwner stateA;
    public FlowCollectorOwner stateB;
    public FlowStep stateC;
    public FlowJob stateD;
    public Object result;
    public int label;
    public final FlowOwner owner;

    public SuspendContinuationWithOwner(FlowOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs the sign bit into label so that process knows it is resuming.
        this.label |= Integer.MIN_VALUE;
        FlowOwner.process(this.owner, null, this);
        // Always reports suspension, whatever process returns.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
