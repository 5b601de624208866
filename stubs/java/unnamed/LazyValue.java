// Stands in for kotlin.SynchronizedLazyImpl (renamed LazyValue): a value made once, on first use, under a lock.
package unnamed;

public class LazyValue {
    private NoArgFunction initializer;
    private Object value;

    public LazyValue(NoArgFunction initializer) {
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
