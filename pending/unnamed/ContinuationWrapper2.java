/*
 * Resumption continuation for TimedSuspender.suspendFor: invokeSuspend stores the resumed value,
 * sets label's sign bit while keeping its low bits, and re-enters suspendFor with zero and itself.
 */
package unnamed;

public final class ContinuationWrapper2 extends ContinuationBase {
    public Object result;

    public final TimedSuspender owner;
    public int label;

    public ContinuationWrapper2(final TimedSuspender owner, final ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(final Object p0) {
        this.result = p0;
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.suspendFor(0L, (ContinuationBase) this);
    }
}
