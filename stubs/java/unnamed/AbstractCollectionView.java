// Stands in for kotlin.collections.AbstractMutableCollection (renamed): size comes from getSize.
package unnamed;

public abstract class AbstractCollectionView extends java.util.AbstractCollection {
    public AbstractCollectionView(int unused) {
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
