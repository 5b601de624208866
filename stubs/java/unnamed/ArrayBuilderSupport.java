// Stands in for kotlinx.serialization.internal.PrimitiveArrayBuilder's ensureCapacity default (renamed).
package unnamed;

public final class ArrayBuilderSupport {
    private ArrayBuilderSupport() {
    }

    /**
     * Makes room for one more element.
     */
    public static void ensureCapacityDefault(ArrayBuilder builder) {
        builder.ensureCapacity(builder.getSize() + 1);
    }
}
