// Stands in for androidx.compose.ui.geometry.Size (renamed SizeUtils): a width and height packed as two floats.
package unnamed;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static float getWidth(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float getHeight(long size) {
        return Float.intBitsToFloat((int) (size & 0xffffffffL));
    }
}
