/*
 * Resumes a suspended await-with-timeout call by storing the delivered result and re-entering
 * JobTimeouts.awaitWithTimeout with this continuation.
 */
package unnamed;

public final class JobContinuation extends SuspendContinuation {
   public SuspendedJob L$0;
   public JobHandle L$1;
   public Object result;
   public int label;
   @Override public Object invokeSuspend(final Object result) {
      this.result = result;
      // Or-ing in the sign bit (Integer.MIN_VALUE) marks label before control passes back into
      // awaitWithTimeout with this same continuation.
      label |= -2147483648;
      return JobTimeouts.awaitWithTimeout(null, 0L, this);
   }
   public JobContinuation(final ContinuationBase completion) {
      super(completion);
   }
}
