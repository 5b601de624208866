// Stands in for kotlin.collections.IndexedValue (renamed): a value with the index of the flow that gave it.
package unnamed;

public final class IndexedUpdate {
    public final int index;
    public final Object value;

    public IndexedUpdate(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
