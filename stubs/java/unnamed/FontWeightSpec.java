// Stands in for androidx.compose.ui.text.font.FontWeight (renamed FontWeightSpec).
package unnamed;

public class FontWeightSpec extends FontWeightValue {
    public FontWeightSpec(int weight) {
        super(weight);
    }
}
