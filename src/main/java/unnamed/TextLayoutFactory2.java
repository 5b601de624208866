/*
 * Static helpers around Android text layout. They check whether text fits a BoringLayout, build
 * one, and return a fresh EditorBoundsInfo builder.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;

public abstract class TextLayoutFactory2 {
    public static BoringLayout.Metrics isBoring(CharSequence text, TextPaint paint, TextDirectionHeuristic TextDir) {
        // Passes true for fallback line spacing and null so that BoringLayout allocates the
        // metrics. The result is null when the text cannot use a boring layout.
        return BoringLayout.isBoring(text, paint, TextDir, true, null);
    }
    public static BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int width, Layout.Alignment alignment, float spacingmult, float spacingadd, BoringLayout.Metrics metrics, boolean includepad, boolean useFallbackLineSpacing, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        // The BoringLayout constructor takes the fallback-line-spacing flag after the ellipsize
        // arguments, so the parameters are reordered here.
        return new BoringLayout(text, paint, width, alignment, spacingmult, spacingadd, metrics, includepad, ellipsize, ellipsizedWidth, useFallbackLineSpacing);
    }
    public static EditorBoundsInfo.Builder createEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }
}
