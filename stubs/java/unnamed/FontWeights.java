// Stands in for androidx.compose.ui.text.font.FontWeight.Companion (renamed FontWeights): font weights.
package unnamed;

public final class FontWeights {
    public static final FontWeight titleWeight = new FontWeight(600);

    private FontWeights() {
    }
}
