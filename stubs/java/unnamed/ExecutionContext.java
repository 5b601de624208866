// Stands in for kotlin.coroutines.CoroutineContext (renamed, second copy); it is the served type, so contexts pass both ways.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ExecutionContext extends kotlin.coroutines.CoroutineContext {
    Object fold(Object initial, SuspendFunction2 operation);

    ContextElement get(ContextKey key);

    ExecutionContext minusKey(ContextKey key);

    ExecutionContext plus(ExecutionContext context);

    /**
     * A key that is not a ContextKey finds nothing and removes nothing here, whereas Kotlin
     * contexts look up any key.
     */
    @Override
    default kotlin.coroutines.CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Key key) {
        return key instanceof ContextKey ? get((ContextKey) key) : null;
    }

    @Override
    default kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key key) {
        return key instanceof ContextKey ? minusKey((ContextKey) key) : this;
    }

    @Override
    default Object fold(Object initial, Function2 operation) {
        return fold(initial, operation instanceof SuspendFunction2 ? (SuspendFunction2) operation : operation::invoke);
    }

    @Override
    default kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        if (context instanceof ExecutionContext) {
            return plus((ExecutionContext) context);
        }
        return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, context);
    }
}
