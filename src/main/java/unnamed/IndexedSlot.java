/*
 * Pairs an owner and a fixed index with a value that can be replaced later.
 */
package unnamed;

public final class IndexedSlot {
    public final int index;
    public final Owner control;
    public Object value;

    public IndexedSlot(Owner owner, int i, Object obj) {
        this.control = owner;
        this.index = i;
        this.value = obj;
    }
}
