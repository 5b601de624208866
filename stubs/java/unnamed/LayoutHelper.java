// Stands in for androidx.compose.ui.text.android.TextLayout's horizontal position helpers (renamed LayoutHelper), over a platform layout.
package unnamed;

import android.text.Layout;

public final class LayoutHelper {
    public final Layout layout;

    public LayoutHelper(Layout layout) {
        this.layout = layout;
    }

    /** The offset after the line's last character, trailing spaces included. */
    public int lineEnd(int line) {
        return layout.getLineEnd(line);
    }

    /**
     * upstream is ignored here; the library uses it to pick the line at a line break.
     */
    public float primaryOffset(int offset, boolean upstream) {
        return layout.getPrimaryHorizontal(offset);
    }

    public float secondaryOffset(int offset, boolean upstream) {
        return layout.getSecondaryHorizontal(offset);
    }
}
