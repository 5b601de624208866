// Stands in for kotlin.collections.AbstractList (renamed AbstractListBase): a read-only list over get and size.
package unnamed;

public abstract class AbstractListBase extends java.util.AbstractList<Object> {
    public AbstractListBase(int modCount) {
        this.modCount = modCount;
    }
}
