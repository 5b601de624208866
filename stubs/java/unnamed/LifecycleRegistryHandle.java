// Stands in for androidx.lifecycle.LifecycleRegistry as the code reads its current state (renamed).
package unnamed;

public abstract class LifecycleRegistryHandle extends LifecycleBase {
    public LifecycleState currentState = LifecycleState.INITIALIZED;
}
