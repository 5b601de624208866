/*
 * A reference to MathFunctions max(II)I, shared through INSTANCE, that unboxes two Numbers and
 * returns the larger int.
 */
package unnamed;

public final class MaxFunction extends FunctionReferenceBase implements SuspendFunction {
    public static final MaxFunction INSTANCE = new MaxFunction(2, MathFunctions.class, "max", "max(II)I", 1);

    public MaxFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // An argument that is not a Number throws ClassCastException; a Long is cut down by
        // intValue.
        int maxValue1 = ((Number) obj).intValue();
        int maxValue2 = ((Number) obj2).intValue();
        return Math.max(maxValue1, maxValue2);
    }
}
