/*
 * Continuation that records the resumed result and re-enters the owner's launchOnAttach with
 * itself.
 */
package unnamed;

public final class ContinuationWrapper extends ContinuationImpl {
   public Object result;
   public int label;
   public final ViewLifecycleObserver owner;
   @Override public final Object invokeSuspend(final Object result) {
      this.result = result;
      label |= -2147483648;
      owner.launchOnAttach(null, this);
      // Whatever launchOnAttach returns, this continuation always reports itself as suspended.
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }
   public ContinuationWrapper(final ViewLifecycleObserver owner, final ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }
}
