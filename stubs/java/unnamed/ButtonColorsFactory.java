// Stands in for androidx.compose.material3.ButtonDefaults (renamed ButtonColorsFactory).
package unnamed;

public final class ButtonColorsFactory extends ButtonColorsHolder {
    public static final ButtonColorsFactory INSTANCE = new ButtonColorsFactory();

    private ButtonColorsFactory() {
    }

    public static ButtonColors colors(long containerColor, long contentColor, ComposerState composer) {
        return new ButtonColors(containerColor, contentColor, hs.b(0.12f, containerColor), hs.b(0.38f, contentColor));
    }
}
