// Stands in for kotlinx.serialization.internal.PrimitiveArrayBuilder (renamed): grows an array while decoding.
package unnamed;

public abstract class ArrayBuilder {
    public abstract int getSize();

    public abstract Object build();

    public abstract void ensureCapacity(int capacity);
}
