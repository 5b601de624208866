// Stands in for androidx.compose.runtime.ComposeNodeLifecycleCallback (renamed NodeLifecycle).
package unnamed;

public interface NodeLifecycle {
    void deactivate();
}
