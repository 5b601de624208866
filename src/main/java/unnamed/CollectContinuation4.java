/*
 * Holds the resume state of a suspended FlowEmitter.emit call. On resumption it stores the result,
 * flags the label bits and re-enters emit with null and itself.
 */
package unnamed;

public final class CollectContinuation4 extends ContinuationImpl {

    public Object result;
    public int labelBits;
    public final FlowEmitter owner;

    public CollectContinuation4(FlowEmitter owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the continuation as resumed
        this.labelBits |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
