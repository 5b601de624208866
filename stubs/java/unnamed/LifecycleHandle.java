// Stands in for androidx.lifecycle.Lifecycle, as LifecycleOwner.getLifecycle hands it out
package unnamed;

public interface LifecycleHandle extends ObservedLifecycle {
}
