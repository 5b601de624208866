// Stands in for kotlinx.coroutines.CoroutineScopeKt.CoroutineScope (renamed CoreUtils): a scope over a context, with a job of its own if the context has none.
package unnamed;

public final class CoreUtils {
    private CoreUtils() {
    }

    public static ListModel createScope(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
        return scope::getCoroutineContext;
    }
}
