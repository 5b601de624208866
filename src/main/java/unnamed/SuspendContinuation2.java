/*
 * Resumption frame for InboxViewModel.loadAttachmentBytes: invokeSuspend stores the result, sets
 * label's sign bit and calls the owner's method again with null arguments and this frame.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationImpl {
      public Object result;
      public int label;
      public final InboxViewModel owner;

      public SuspendContinuation2(InboxViewModel owner, ContinuationImpl completion) {
         super(completion);
         this.owner = owner;
      }

      @Override
      public final Object invokeSuspend(Object result) {
         this.result = result;
         this.label |= Integer.MIN_VALUE;
         return this.owner.loadAttachmentBytes(null, null, this);
      }
   }
