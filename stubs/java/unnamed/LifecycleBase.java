// Stands in for androidx.lifecycle.Lifecycle (with its coroutine scope slot)
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class LifecycleBase implements LifecycleHandle {
    /**
     * Holds the lifecycle's coroutine scope once one is made; callers install it with compareAndSet.
     */
    public final AtomicReference scopeRef = new AtomicReference();
}
