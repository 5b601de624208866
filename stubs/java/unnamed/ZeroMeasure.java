// Stands in for androidx.compose.material3.ButtonDefaults (renamed ZeroMeasure).
package unnamed;

public final class ZeroMeasure {
    private ZeroMeasure() {
    }

    public static final ButtonStyle defaults = new ButtonStyle();

    /** Default bit 1 takes the theme's container color, bit 2 its content color. */
    public static ButtonColors buttonColors(long containerColor, long contentColor, ComposerState composer, int defaults) {
        long container = (defaults & 1) != 0 ? Theme.tokenColor(0, composer) : containerColor;
        long content = (defaults & 2) != 0 ? Theme.tokenColor(1, composer) : contentColor;
        // Disabled colors fade the given ones here; Material 3 derives them from onSurface.
        return new ButtonColors(container, content, hs.b(0.12f, container), hs.b(0.38f, content));
    }
}
