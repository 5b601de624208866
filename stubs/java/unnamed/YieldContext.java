// Stands in for kotlinx.coroutines.YieldContext: the element yield adds to learn whether the dispatcher ran the continuation as unconfined.
package unnamed;

public final class YieldContext implements ContextElement, CoroutineContextBase {
    public static final ContextKey KEY = new ContextKey() {
    };

    public final ContextKey key;
    public boolean dispatcherWasUnconfined;

    /**
     * Takes its key as an argument, unlike kotlinx.coroutines, whose YieldContext always has its
     * companion Key.
     */
    public YieldContext(ContextKey key) {
        this.key = key;
    }

    @Override
    public ContextKey getKey() {
        return key;
    }

    @Override
    public Object fold(Object initial, SuspendFunction operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public ContextElement get(ContextKey key) {
        return ContextElements.get(this, key);
    }

    @Override
    public CoroutineContextBase minusKey(ContextKey key) {
        return ContextElements.minusKey(this, key);
    }

    @Override
    public CoroutineContextBase plus(CoroutineContextBase context) {
        return ContextElements.plus(this, context);
    }
}
