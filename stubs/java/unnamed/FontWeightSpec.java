// Stands in for androidx.compose.ui.text.font.FontWeight (renamed FontWeightSpec).
package unnamed;

public class FontWeightSpec extends FontWeightValue {
    public static final FontWeight bold = new FontWeight(700);
    public static final FontWeight titleWeight = new FontWeight(600);

    public FontWeightSpec(int weight) {
        super(weight);
    }
}
