// Stands in for kotlinx.coroutines.internal.ThreadState (renamed): the thread-local values a context installed, kept to restore them.
package unnamed;

public final class ThreadLocalState {
    public final CoroutineContextSet context;
    public final Object[] oldValues;
    public final ContextElement[] elements;
    public int index;

    public ThreadLocalState(CoroutineContextSet context, int n) {
        this.context = context;
        this.oldValues = new Object[n];
        this.elements = new ContextElement[n];
    }
}
