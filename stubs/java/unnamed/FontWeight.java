// Stands in for androidx.compose.ui.text.font.FontWeight (renamed FontWeight).
package unnamed;

public class FontWeight extends FontWeightSpec {
    public static final FontWeight Normal = new FontWeight(400);
    public static final FontWeight Bold = new FontWeight(700);

    /**
     * Unchecked, unlike Compose's 1..1000 check.
     */
    public FontWeight(int weight) {
        super(weight);
    }
}
