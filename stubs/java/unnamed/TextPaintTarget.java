// Stands in for androidx.compose.ui.text.platform.AndroidTextPaint (renamed TextPaintTarget).
package unnamed;

public class TextPaintTarget extends android.text.TextPaint {
    public TextPaintTarget(int flags) {
        super(flags);
    }
}
