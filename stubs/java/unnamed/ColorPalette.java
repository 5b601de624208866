// Stands in for androidx.compose.material3.ColorScheme (renamed ColorPalette): the theme's colors the code reads, and lightColorScheme with its defaults mask.
package unnamed;

public class ColorPalette {
    public final long primary;

    public ColorPalette(long primary) {
        this.primary = primary;
    }

    /** lightColorScheme(primary, ...): a set mask bit takes that color's default; the code reads primary alone. */
    public static ColorPalette create(long primary, long c1, long c2, long c3, long c4, long c5, long c6, long c7, int defaults) {
        return new ColorPalette((defaults & 1) != 0 ? MapUtils.color(0xFF6750A4L) : primary);
    }
}
