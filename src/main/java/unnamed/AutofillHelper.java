/*
 * Holds the system AutofillManager for a compose host view and marks that view as important for
 * autofill when constructed.
 */
package unnamed;

import android.view.autofill.AutofillManager;

public final class AutofillHelper implements AutofillSupport {
   public final AutofillManager autofillManager;
   public final AutofillNodeTree callback;
   public final ComposeHostView view;
   public AutofillHelper(final ComposeHostView view, final AutofillNodeTree callback) {
      this.view = view;
      this.callback = callback;
      final AutofillManager systemService;
      systemService = view.getContext().getSystemService(AutofillManager.class);
      // Construction fails with an illegal state error when the context has no AutofillManager, so
      // no helper exists without one.
      if (systemService == null) {
         StateErrors.illegalState("Autofill service could not be located.");
         throw null;
      }
      this.autofillManager = systemService;
      // 1 is View.IMPORTANT_FOR_AUTOFILL_YES.
      view.setImportantForAutofill(1);
   }
}
