// Stands in for androidx.compose.ui.graphics.vector.VectorKt and Color's toString (renamed ColorValues).
package unnamed;

public final class ColorValues {
    private ColorValues() {
    }

    /** Black, the fill an icon path gets before tinting. */
    public static final long DEFAULT_ICON_COLOR = 0xff000000L << 32;

    /** Read for its class's start: the color space ids are ready. */
    public static final int marker = 0;

    /** Color.toString: the sRGB parts as fractions. */
    public static String describe(long color) {
        int argb = ComposeHostView.toArgb(color);
        // Always names sRGB, unlike Compose, which names the color's own space.
        return "Color(" + ((argb >> 16) & 0xff) / 255f + ", " + ((argb >> 8) & 0xff) / 255f + ", " + (argb & 0xff) / 255f + ", " + (argb >>> 24) / 255f + ", sRGB IEC61966-2.1)";
    }
}
