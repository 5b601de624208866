/*
 * Holds one static float, HALF, built from a fixed raw bit pattern when the class loads.
 */
package unnamed;

public abstract class FloatConstants {
    public static final float HALF;

    static {
        Float.floatToRawIntBits(1.0F);
        Float.floatToRawIntBits(-1.0F);
        HALF = Float.intBitsToFloat(1056964608);
    }
}
