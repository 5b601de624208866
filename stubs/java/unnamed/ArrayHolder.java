// Stands in for kotlin.collections.ArrayAsCollection (renamed ArrayHolder): an array seen as a list.
package unnamed;

import java.util.AbstractList;

public final class ArrayHolder extends AbstractList {
    public final Object[] values;

    public ArrayHolder(Object[] values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return this.values[index];
    }

    @Override
    public int size() {
        return this.values.length;
    }
}
