/*
 * Coroutine context element that carries a ContextPayload handle under one shared key. Folding
 * applies the operation to the element itself, and lookup, key removal and combination with
 * another context are delegated to shared runtime helpers.
 */
package unnamed;

public final class CoroutineContextElement implements ContextElement, CoroutineContextBase {
    /**
     * Every instance uses this one key, so a combined context keeps at most one such element.
     */
    public static final ContextKeyImpl KEY = new ContextKeyImpl(29);
    public final ContextPayload handle;

    public CoroutineContextElement(ContextPayload handle) {
        this.handle = handle;
    }

    @Override
    public final Object fold(Object initial, SuspendFunction operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return RuntimeHelpers.getElement(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return KEY;
    }

    @Override
    public final CoroutineContextBase minusKey(ContextKey key) {
        return RuntimeHelpers.minusElementKey(this, key);
    }

    @Override
    public final CoroutineContextBase plus(CoroutineContextBase context) {
        return RuntimeHelpers.plusContext(this, context);
    }
}
