/*
 * Holds a container ViewGroup and two lists. applyChanges gathers effects into a list, removes
 * duplicates and starts each effect that has not been started against the container.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public final class ViewGroupTransitionHelper {
    public final ViewGroup container;
    public final ArrayList pendingList;
    public final ArrayList activeList;

    public ViewGroupTransitionHelper(ViewGroup container) {
        // A null container throws NullPointerException before any field is set.
        container.getClass();
        this.container = container;
        this.pendingList = new ArrayList();
        this.activeList = new ArrayList();
    }


    public final void applyChanges(ArrayList list) {
        int size = list.size();
        int i = 0;
        if (size > 0) {
            TransitionOperation first = (TransitionOperation) list.get(0);
            throw null;
        }
        ArrayList effects = new ArrayList();
        int count = list.size();
        int index = 0;
        while (index < count) {
            Object item = list.get(index);
            index++;
            ((TransitionOperation) item).getClass();
            CollectionUtils.addAll(effects, null);
        }
        // Passing through a set drops duplicate effects, so each effect is visited only once per
        // call.
        List distinctEffects = CollectionUtils.toList((Iterable) CollectionUtils.toSet(effects));
        int distinctCount = distinctEffects.size();
        for (; i < distinctCount; i++) {
            TransitionEffect effect = (TransitionEffect) distinctEffects.get(i);
            effect.getClass();
            ViewGroup container = this.container;
            container.getClass();
            // The started flag makes onStart run at most once per effect, even across repeated
            // calls.
            if (!effect.started) {
                effect.onStart(container);
            }
            effect.started = true;
        }
    }
}
