/*
 * Decodes a corner radius packed into one long, with X in the high 32 bits and Y in the low 32,
 * and renders it as circular or elliptical text.
 */
package unnamed;

public abstract class CornerRadius {

    public static final int ZERO_INT = 0;
    public static final long ZERO = PackedFloats.pack(0.0f, 0.0f);

    /**
     * Compares the raw bits, so radii of 0.0f and -0.0f count as different.
     */
    public static final boolean areEqual(long one, long other) {
        return one == other;
    }

    public static final float getX(long radius) {
        return Float.intBitsToFloat((int) (radius >> 32));
    }

    public static final float getY(long radius) {
        return Float.intBitsToFloat((int) (radius & 0xffffffffL));
    }

    public static String toDisplayString(long radius) {
        if (getX(radius) == getY(radius)) {
            return "CornerRadius.circular(" + FloatFormat.format(getX(radius)) + ")";
        }
        return "CornerRadius.elliptical(" + FloatFormat.format(getX(radius)) + ", " + FloatFormat.format(getY(radius)) + ")";
    }
}
