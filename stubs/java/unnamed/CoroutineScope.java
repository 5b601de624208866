// Stands in for the lifecycle's kotlinx.coroutines.CoroutineScope (renamed): a scope over its context.
package unnamed;

public class CoroutineScope extends LifecycleScopeHolder {
    public final kotlin.coroutines.CoroutineContext coroutineContext;

    public CoroutineScope(Object lifecycle, kotlin.coroutines.CoroutineContext coroutineContext) {
        super((LifecycleHandle) lifecycle);
        this.coroutineContext = coroutineContext;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }
}
