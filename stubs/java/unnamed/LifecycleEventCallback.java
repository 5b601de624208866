// Stands in for androidx.lifecycle.LifecycleEventObserver
package unnamed;

public interface LifecycleEventCallback extends EventObserver {
    void onStateChanged(LifecycleProvider provider, LifecycleEvent event);
}
