// Stands in for kotlin.coroutines.EmptyCoroutineContext (renamed): the context with no elements.
// When a renamed element's minusKey hands it to the served contexts' plus or minusKey, they keep it as
// an element under a key of its own that nothing asks for, so it still holds nothing.
package unnamed;

import java.io.Serializable;

/**
 * This has no readResolve, so deserializing gives a new instance, unlike Kotlin's, which resolves
 * to the singleton.
 */
public final class EmptyCoroutineContext implements CoroutineContext, kotlin.coroutines.CoroutineContext.Element, Serializable {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();
    static final kotlin.coroutines.CoroutineContext.Key KEY = new kotlin.coroutines.CoroutineContext.Key() {
    };

    private EmptyCoroutineContext() {
    }

    @Override
    public Object fold(Object initial, SuspendFunction2 operation) {
        return initial;
    }

    @Override
    public Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
        return initial;
    }

    @Override
    public CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Key key) {
        return null;
    }

    @Override
    public CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key key) {
        return this;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return context;
    }

    @Override
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return context;
    }

    @Override
    public kotlin.coroutines.CoroutineContext.Key getKey() {
        return KEY;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
