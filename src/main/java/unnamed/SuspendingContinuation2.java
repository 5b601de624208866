package unnamed;

public final class SuspendingContinuation2 extends ContinuationImpl {
   public String tag;
   public Object result;
   public int label;
   public final ConnectLinkParser owner;

   public SuspendingContinuation2(ConnectLinkParser owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit tells fetchCompanyName that it is resuming this continuation rather
      // than starting a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchCompanyName(null, null, this);
   }
}
