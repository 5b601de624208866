// Stands in for androidx.compose.material3.ColorScheme (renamed ColorPalette): the theme's colors the code reads.
package unnamed;

public class ColorPalette {
    public final long primary;

    public ColorPalette(long primary) {
        this.primary = primary;
    }
}
