// Stands in for androidx.lifecycle.LifecycleCoroutineScopeImpl (renamed): a scope that ends with its lifecycle.
package unnamed;

public abstract class LifecycleScopeHolder implements kotlinx.coroutines.CoroutineScope, Processor {
    public final LifecycleHandle lifecycle;

    public LifecycleScopeHolder(LifecycleHandle lifecycle) {
        this.lifecycle = lifecycle;
    }

    // Once the lifecycle is destroyed, the scope stops observing it and cancels its work.
    @Override
    public void process(LifecycleProvider provider, LifecycleEvent event) {
        if (event.getTargetState() == LifecycleState.DESTROYED) {
            this.lifecycle.removeObserver(this);
            kotlinx.coroutines.JobKt.cancel(getCoroutineContext(), null);
        }
    }
}
