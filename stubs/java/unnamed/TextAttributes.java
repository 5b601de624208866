// Stands in for androidx.compose.ui.text.font.FontWeight.Companion (renamed TextAttributes): font weights.
package unnamed;

public final class TextAttributes {
    public static final FontWeight LABEL = new FontWeight(600);

    private TextAttributes() {
    }
}
