/*
 * Runnable for deferred dialog work: kind 0 notifies the dismiss listener, and any other kind
 * installs an initial pending state on the dialog if none exists.
 */
package unnamed;

public final class DialogDismisser implements Runnable {
   public final int kind;
   public final DialogFragmentBase dialog;
   @Override public void run() {
      switch (kind) {
         case 0: {
            dialog.dismissListener.onDismiss(null);
            return;
         }
         default: {
            // An existing pending state is left as is, so running this more than once creates at
            // most one new holder.
            if (dialog.pendingState == null) {
               final TripleHolder t;
               t = new TripleHolder(11, false);
               {
                  final Object u;
                  u = DialogFragmentBase.PLACEHOLDER;
                  // All three slots start as the dialog's shared PLACEHOLDER marker.
                  t.first = u;
                  t.second = u;
                  t.third = u;
                  dialog.pendingState = t;
                  return;
               }
            }
            return;
         }
      }
   }
   public DialogDismisser(final DialogFragmentBase dialog, final int kind) {
      this.kind = kind;
      this.dialog = dialog;
   }
}
