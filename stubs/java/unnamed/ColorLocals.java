// Stands in for androidx.compose.material3's LocalColorScheme (renamed ColorLocals): the baseline light scheme by default.
package unnamed;

public final class ColorLocals {
    public static final StaticLocal LOCAL = new StaticLocal(1, () -> new ColorPalette(MapUtils.color(0xFF6750A4L)));

    private ColorLocals() {
    }
}
