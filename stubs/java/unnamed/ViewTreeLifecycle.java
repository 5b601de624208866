// Stands in for androidx.lifecycle.ViewTreeLifecycleOwner
package unnamed;

import android.view.View;

public abstract class ViewTreeLifecycle {
    /**
     * The lifecycle owner set on the view or the nearest ancestor that has one.
     */
    public static LifecycleProvider find(View view) {
        Object current = view;
        while (current instanceof View) {
            Object owner = ((View) current).getTag(2131230813);
            if (owner instanceof LifecycleProvider) {
                return (LifecycleProvider) owner;
            }
            current = ((View) current).getParent();
        }
        return null;
    }
}
