// Stands in for androidx.compose.ui.graphics.ColorKt (renamed ColorUtils): packed colors.
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    /** Color(argb). */
    public static long colorOf(long argb) {
        return MapUtils.color(argb);
    }

    /** color with its alpha replaced. */
    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
