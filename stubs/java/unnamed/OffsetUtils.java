// Stands in for androidx.compose.ui.geometry.OffsetKt (renamed OffsetUtils): an x and y packed in a long.
package unnamed;

public final class OffsetUtils {
    private OffsetUtils() {
    }

    public static long offsetOf(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static boolean equalsPacked(long first, long second) {
        return first == second;
    }
}
