// Stands in for kotlin.coroutines.CoroutineContext.plus (renamed, second copy): joins two contexts through the served join.
package unnamed;

public final class ContextOps {
    private ContextOps() {
    }

    // The other's elements replace any under the same key.
    public static ExecutionContext plus(ExecutionContext context, ExecutionContext other) {
        if (other == EmptyContext.INSTANCE) {
            return context;
        }
        return new Joined(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(context, other));
    }

    // A served joined context seen as this copy's type; every lookup goes to it.
    static final class Joined implements ExecutionContext {
        final kotlin.coroutines.CoroutineContext context;

        Joined(kotlin.coroutines.CoroutineContext context) {
            this.context = context;
        }

        @Override
        public Object fold(Object initial, SuspendFunction2 operation) {
            return context.fold(initial, operation);
        }

        @Override
        public ContextElement get(ContextKey key) {
            // An element under this key that is not a ContextElement throws ClassCastException
            // here, while Kotlin's get returns it.
            return (ContextElement) context.get(key);
        }

        @Override
        public kotlin.coroutines.CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Key key) {
            return context.get(key);
        }

        @Override
        public ExecutionContext minusKey(ContextKey key) {
            kotlin.coroutines.CoroutineContext rest = context.minusKey(key);
            return rest == kotlin.coroutines.EmptyCoroutineContext.INSTANCE ? EmptyContext.INSTANCE : rest instanceof ExecutionContext ? (ExecutionContext) rest : new Joined(rest);
        }

        @Override
        public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key key) {
            // A key that is not a ContextKey always yields a Joined wrapper, even once nothing is
            // left, where Kotlin's minusKey gives EmptyCoroutineContext.
            return key instanceof ContextKey ? minusKey((ContextKey) key) : new Joined(context.minusKey(key));
        }

        @Override
        public ExecutionContext plus(ExecutionContext other) {
            return ContextOps.plus(this, other);
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
