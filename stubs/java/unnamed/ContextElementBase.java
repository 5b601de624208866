// Stands in for kotlin.coroutines.AbstractCoroutineContextElement (renamed): a context element under a fixed key.
package unnamed;

public abstract class ContextElementBase implements CoroutineContext.Element {
    public final kotlin.coroutines.CoroutineContext.Key key;

    public ContextElementBase(kotlin.coroutines.CoroutineContext.Key key) {
        this.key = key;
    }

    @Override
    public kotlin.coroutines.CoroutineContext.Key getKey() {
        return key;
    }
}
