// Stands in for androidx.activity.result.ActivityResultRegistry.LifecycleContainer
package unnamed;

import java.util.ArrayList;

/**
 * Unlike the AndroidX LifecycleContainer, this stub has no clearObservers, so it never removes the
 * observers it adds.
 */
public final class LifecycleContainer {
    public final LifecycleHandle lifecycle;
    public final ArrayList observers = new ArrayList();

    public LifecycleContainer(LifecycleHandle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public final void addObserver(LifecycleEventCallback observer) {
        this.lifecycle.addObserver(observer);
        this.observers.add(observer);
    }
}
