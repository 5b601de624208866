// Stands in for androidx.compose.ui.text.android.TextLayout (renamed LayoutInfo): a platform text layout and its paint.
package unnamed;

import android.text.Layout;
import android.text.TextPaint;
import java.util.Locale;

public final class LayoutInfo {
    public final Layout textLayout;
    public final TextPaint paint;

    public LayoutInfo(Layout textLayout, TextPaint paint) {
        this.textLayout = textLayout;
        this.paint = paint;
    }

    /** The locale the text is laid out in. */
    public Locale direction() {
        return paint.getTextLocale();
    }
}
