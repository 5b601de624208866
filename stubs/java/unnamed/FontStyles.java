// Stands in for androidx.compose.ui.text.font.FontWeight (renamed FontStyles): font weights, under a name the code also uses as the type.
package unnamed;

public final class FontStyles extends FontWeight {
    public static final FontStyles NORMAL = new FontStyles(400);
    public static final FontStyles ITALIC = new FontStyles(500);
    public static final FontStyles OBLIQUE = new FontStyles(600);

    private FontStyles(int weight) {
        super(weight);
    }
}
