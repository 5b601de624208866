// Stands in for kotlin.ranges.RangesKt.coerceIn (renamed).
package unnamed;

public final class RangeUtil {
    private RangeUtil() {
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        return value < minimum ? minimum : value > maximum ? maximum : value;
    }
}
