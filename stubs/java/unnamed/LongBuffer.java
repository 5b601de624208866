// Stands in for androidx.collection.MutableLongList
package unnamed;

public final class LongBuffer {
    public long[] content;
    public int size;

    public LongBuffer(int initialCapacity) {
        this.content = new long[initialCapacity];
    }
}
