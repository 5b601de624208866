/*
 * Resumption frame for SnapshotIdSet.fetch: invokeSuspend saves the result, sets label's top bit
 * and re-enters fetch with null arguments and this frame.
 */
package unnamed;

public final class FetchContinuation extends ContinuationImpl {
   public ExtraFieldSink store;
   public PredicateCollector step;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return SnapshotIdSet.fetch(null, null, this);
   }

   public FetchContinuation(Continuation completion) {
      super(completion);
   }
}
