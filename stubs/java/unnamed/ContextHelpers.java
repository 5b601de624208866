// Stands in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags (renamed ContextHelpers), with a context element's lookup, removal and join (the frame clock's context copy) merged in.
package unnamed;

public final class ContextHelpers {
    private ContextHelpers() {
    }

    public static int updateChangedFlags(int flags) {
        return ComposeUtil.updateChangedFlags(flags);
    }

    public static ContextElement getElement(ContextElement element, ElementKey key) {
        return element.getKey().equals(key) ? element : null;
    }

    /** Without its own key an element leaves the empty context; any other key leaves it as it is. */
    public static CoroutineContextLike minusKeyElement(ContextElement element, ElementKey key) {
        return element.getKey().equals(key) ? Empty.INSTANCE : (CoroutineContextLike) element;
    }

    public static CoroutineContextLike plusContext(CoroutineContextLike context, CoroutineContextLike other) {
        return other == Empty.INSTANCE ? context : new Joined(ContextOps.plus(context, other));
    }

    // The empty context, as this copy's type.
    static final class Empty implements CoroutineContextLike {
        static final Empty INSTANCE = new Empty();

        @Override
        public Object fold(Object initial, SuspendFunction2 operation) {
            return initial;
        }

        @Override
        public ContextElement get(ElementKey key) {
            return null;
        }

        @Override
        public CoroutineContextLike minusKey(ElementKey key) {
            return this;
        }

        @Override
        public CoroutineContextLike plus(CoroutineContextLike context) {
            return context;
        }
    }

    // A joined second-copy context seen as this copy's type.
    static final class Joined implements CoroutineContextLike {
        final ExecutionContext context;

        Joined(ExecutionContext context) {
            this.context = context;
        }

        @Override
        public Object fold(Object initial, SuspendFunction2 operation) {
            return context.fold(initial, operation);
        }

        @Override
        public ContextElement get(ElementKey key) {
            return context.get(key);
        }

        @Override
        public CoroutineContextLike minusKey(ElementKey key) {
            ExecutionContext rest = context.minusKey(key);
            return rest == EmptyContext.INSTANCE ? Empty.INSTANCE : rest instanceof CoroutineContextLike ? (CoroutineContextLike) rest : new Joined(rest);
        }

        @Override
        public CoroutineContextLike plus(CoroutineContextLike other) {
            return plusContext(this, other);
        }
    }
}
