// Stands in for androidx.fragment.app.DialogFragment (its dismiss listener and pending state)
package unnamed;

import android.content.DialogInterface;

public class DialogFragmentBase {
    /**
     * Marks a slot of the pending state that holds nothing yet.
     */
    public static final Object PLACEHOLDER = new Object();
    public DialogInterface.OnDismissListener dismissListener;
    public TripleHolder pendingState;
}
