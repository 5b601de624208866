// Stands in for kotlin.coroutines.CoroutineContext.Element (renamed, second copy); it is the served element.
package unnamed;

public interface ContextElement extends ExecutionContext, kotlin.coroutines.CoroutineContext.Element {
    @Override
    ContextKey getKey();

    @Override
    default kotlin.coroutines.CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Key key) {
        return ExecutionContext.super.get(key);
    }

    @Override
    default kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key key) {
        return ExecutionContext.super.minusKey(key);
    }

    @Override
    default Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
        return ExecutionContext.super.fold(initial, operation);
    }
}
