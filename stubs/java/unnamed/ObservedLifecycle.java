// Stands in for androidx.lifecycle.Lifecycle (adding and removing observers)
package unnamed;

public interface ObservedLifecycle {
    void addObserver(LifecycleObserverBase observer);

    void removeObserver(LifecycleObserverBase observer);
}
