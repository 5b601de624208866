// Stands in for kotlin.coroutines.CoroutineContext (renamed, fourth copy): the second copy (ExecutionContext) looked up by ElementKey.
package unnamed;

public interface CoroutineContextLike extends ExecutionContext {
    ContextElement get(ElementKey key);

    CoroutineContextLike minusKey(ElementKey key);

    CoroutineContextLike plus(CoroutineContextLike context);

    @Override
    default kotlin.coroutines.CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Key key) {
        return ExecutionContext.super.get(key);
    }

    @Override
    default kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key key) {
        return ExecutionContext.super.minusKey(key);
    }

    /**
     * Keys that are not ElementKey find nothing and remove nothing here, whereas Kotlin's get and
     * minusKey act on any key.
     */
    @Override
    default ContextElement get(ContextKey key) {
        return key instanceof ElementKey ? get((ElementKey) key) : null;
    }

    @Override
    default ExecutionContext minusKey(ContextKey key) {
        return key instanceof ElementKey ? minusKey((ElementKey) key) : this;
    }

    @Override
    default ExecutionContext plus(ExecutionContext context) {
        return context instanceof CoroutineContextLike ? plus((CoroutineContextLike) context) : ContextOps.plus(this, context);
    }
}
