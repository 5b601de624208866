// Stands in for kotlin.SynchronizedLazyImpl (renamed): a value made once, on first use, under a lock.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SyncLazy {
    private Function0 initializer;
    private Object value;

    public SyncLazy(Function0 initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        if (this.initializer != null) {
            this.value = this.initializer.invoke();
            this.initializer = null;
        }
        return this.value;
    }
}
