package unnamed;

/**
 * Runnable wrapper that calls its stored function once per run; kind is stored but both branches
 * do the same thing.
 */
public final class TaskRunner implements Runnable {
   public final int kind;
   public final NoArgFunction action;
   @Override public void run() {
      switch (kind) {
         case 0: {
            action.invoke();
            return;
         }
         default: {
            action.invoke();
            return;
         }
      }
   }
   public TaskRunner(final int kind, final NoArgFunction action) {
      this.kind = kind;
      this.action = action;
   }
}
