// Stands in for androidx.compose.runtime.RecomposeScopeImplKt (renamed RuntimeHelpers), with a context element's get, minusKey and plus merged in.
package unnamed;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static int updateChangedFlags(int flags) {
        return ComposeUtil.updateChangedFlags(flags);
    }

    // A context element's get, minusKey and plus, as CoroutineContextElement calls them.
    public static ContextElement getElement(ContextElement element, ContextKey key) {
        return ContextElements.get(element, key);
    }

    public static CoroutineContextBase minusElementKey(ContextElement element, ContextKey key) {
        return ContextElements.minusKey(element, key);
    }

    public static CoroutineContextBase plusContext(CoroutineContextBase context, CoroutineContextBase other) {
        return ContextElements.plus(context, other);
    }
}
