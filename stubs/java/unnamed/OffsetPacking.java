// Stands in for androidx.compose.ui.geometry.Offset(x, y) (renamed OffsetPacking): two floats' bits packed in a long.
package unnamed;

public final class OffsetPacking {
    private OffsetPacking() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
