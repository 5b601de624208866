/*
 * Context element that carries a value for a ThreadLocal and is identified by a ThreadLocalKey
 * built from that ThreadLocal. get and minusKey compare keys with equals: get returns this element
 * or null, and minusKey returns EmptyContext.INSTANCE or this element unchanged. fold applies the
 * operation once, and plus delegates to ContextOps.
 */
package unnamed;

public final class ThreadLocalElement implements ThreadBoundElement {
    public final Object value;
    public final ThreadLocal threadLocal;
    public final ThreadLocalKey key;

    public ThreadLocalElement(Object value, ThreadLocal threadLocal) {
        this.value = value;
        this.threadLocal = threadLocal;
        this.key = new ThreadLocalKey(threadLocal);
    }

    @Override
    public final Object fold(Object acc, SuspendFunction2 operation) {
        return operation.invoke(acc, this);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return this.key.equals(key) ? this : null;
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }

    @Override
    public final ExecutionContext minusKey(ContextKey key) {
        return this.key.equals(key) ? EmptyContext.INSTANCE : this;
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        return ContextOps.plus(this, context);
    }

    @Override
    public final String toString() {
        return "ThreadLocal(value=" + this.value + ", threadLocal = " + this.threadLocal + ")";
    }
}
