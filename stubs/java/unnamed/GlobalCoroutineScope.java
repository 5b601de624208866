// Stands in for kotlinx.coroutines.GlobalScope (renamed): the scope of coroutines bound to no job.
package unnamed;

public final class GlobalCoroutineScope implements kotlinx.coroutines.CoroutineScope {
    public static final GlobalCoroutineScope INSTANCE = new GlobalCoroutineScope();

    private GlobalCoroutineScope() {
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }
}
