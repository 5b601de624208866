// Stands in for androidx.lifecycle.LifecycleObserver, as the event observers extend it
package unnamed;

public interface EventObserver extends LifecycleObserverBase {
}
