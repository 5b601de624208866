// Stands in for androidx.compose.ui.text.android.TextLayout's line lookup (renamed SharedUtils, a name R8 also gave other helpers).
package unnamed;

import android.text.Layout;

public final class SharedUtils {
    private SharedUtils() {
    }

    /** The line of offset; upstream, an offset that starts a line belongs to the line before. */
    public static int lineForOffset(Layout layout, int offset, boolean upstream) {
        int line = layout.getLineForOffset(offset);
        if (upstream && line > 0 && offset == layout.getLineStart(line)) {
            return line - 1;
        }
        return line;
    }
}
