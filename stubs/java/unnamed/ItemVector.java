// Stands in for androidx.compose.runtime.collection.MutableVector (renamed ItemVector): items in an array, the first size of them used.
package unnamed;

public final class ItemVector {
    public Object[] content;
    public int size;

    public ItemVector(Object[] content) {
        this.content = content;
    }
}
