// Stands in for androidx.compose.ui.geometry.Size(width, height) (renamed SizePacking): two floats' bits packed in a long.
package unnamed;

public final class SizePacking {
    private SizePacking() {
    }

    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
