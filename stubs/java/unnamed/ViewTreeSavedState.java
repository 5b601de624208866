// Stands in for androidx.savedstate.ViewTreeSavedStateRegistryOwner
package unnamed;

import android.view.View;

public abstract class ViewTreeSavedState {
    /**
     * The saved-state owner set on the view or the nearest ancestor that has one.
     */
    public static Object find(View view) {
        Object current = view;
        while (current instanceof View) {
            Object owner = ((View) current).getTag(2131230815);
            // Any non-null tag ends the walk here; androidx takes only a SavedStateRegistryOwner.
            if (owner != null) {
                return owner;
            }
            current = ((View) current).getParent();
        }
        return null;
    }
}
