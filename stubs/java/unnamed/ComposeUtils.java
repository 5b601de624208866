// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt and IntSizeKt.toSize (renamed ComposeUtils).
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static ComposableLambda composableLambda(int key, Object block, ComposerState composer) {
        return ComposeLambdas.composableLambda(key, block, composer);
    }

    /** IntSize.toSize: the px ints as a packed float pair. */
    public static long toSizeValue(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
