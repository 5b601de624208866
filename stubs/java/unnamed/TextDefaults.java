// Stands in for androidx.compose.ui.text.font.FontWeight.Companion (renamed TextDefaults): font weights.
package unnamed;

public final class TextDefaults {
    public static final FontWeight boldWeight = new FontWeight(700);
    public static final FontWeight defaultColor = new FontWeight(500);

    private TextDefaults() {
    }
}
