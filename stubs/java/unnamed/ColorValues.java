// Stands in for androidx.compose.ui.graphics.vector.VectorKt (renamed ColorValues).
package unnamed;

public final class ColorValues {
    private ColorValues() {
    }

    /** Black, the fill an icon path gets before tinting. */
    public static final long DEFAULT_ICON_COLOR = 0xff000000L << 32;
}
