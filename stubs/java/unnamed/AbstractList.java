// Stands in for kotlin.collections.AbstractMutableList (renamed): a mutable list told through getSize and removeAt.
package unnamed;

public abstract class AbstractList extends java.util.AbstractList {
    public AbstractList(int unused) {
    }

    public abstract int getSize();

    public abstract Object removeAt(int index);

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public final Object remove(int index) {
        return removeAt(index);
    }
}
