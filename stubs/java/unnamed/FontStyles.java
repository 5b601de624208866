// Stands in for androidx.compose.ui.text.font.FontWeight.Companion (renamed FontStyles): font weights.
package unnamed;

public final class FontStyles {
    public static final FontWeight NORMAL = new FontWeight(400);
    public static final FontWeight ITALIC = new FontWeight(500);
    public static final FontWeight OBLIQUE = new FontWeight(600);

    private FontStyles() {
    }
}
