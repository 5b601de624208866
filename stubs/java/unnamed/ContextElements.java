// Stands in for kotlin.coroutines.CoroutineContext.Element's lookup, removal and join (renamed ContextElements), for the third context copy.
package unnamed;

public final class ContextElements {
    private ContextElements() {
    }

    public static ContextElement get(ContextElement element, ContextKey key) {
        return element.getKey().equals(key) ? element : null;
    }

    /** Without its own key an element leaves the empty context; any other key leaves it as it is. */
    public static CoroutineContextBase minusKey(ContextElement element, ContextKey key) {
        return element.getKey().equals(key) ? Empty.INSTANCE : (CoroutineContextBase) element;
    }

    public static CoroutineContextBase plus(CoroutineContextBase context, CoroutineContextBase other) {
        return other == Empty.INSTANCE ? context : new Joined(ContextOps.plus(context, other));
    }

    // The empty context, as this copy's type.
    static final class Empty implements CoroutineContextBase {
        static final Empty INSTANCE = new Empty();

        @Override
        public Object fold(Object initial, SuspendFunction operation) {
            return initial;
        }

        @Override
        public ContextElement get(ContextKey key) {
            return null;
        }

        @Override
        public CoroutineContextBase minusKey(ContextKey key) {
            return this;
        }

        @Override
        public CoroutineContextBase plus(CoroutineContextBase context) {
            return context;
        }
    }

    // A joined second-copy context seen as this copy's type.
    static final class Joined implements CoroutineContextBase {
        final ExecutionContext context;

        Joined(ExecutionContext context) {
            this.context = context;
        }

        @Override
        public Object fold(Object initial, SuspendFunction operation) {
            return context.fold(initial, (SuspendFunction2) operation::invoke);
        }

        @Override
        public ContextElement get(ContextKey key) {
            return context.get(key);
        }

        @Override
        public CoroutineContextBase minusKey(ContextKey key) {
            ExecutionContext rest = context.minusKey(key);
            return rest == EmptyContext.INSTANCE ? Empty.INSTANCE : rest instanceof CoroutineContextBase ? (CoroutineContextBase) rest : new Joined(rest);
        }

        @Override
        public CoroutineContextBase plus(CoroutineContextBase other) {
            return ContextElements.plus(this, other);
        }
    }
}
