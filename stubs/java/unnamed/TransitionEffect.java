// Stands in for androidx.fragment.app.SpecialEffectsController.Effect
package unnamed;

import android.view.ViewGroup;

public abstract class TransitionEffect {
    public boolean started;

    /**
     * Unlike the library's Effect, there are no commit or cancel hooks.
     */
    public abstract void onStart(ViewGroup container);
}
