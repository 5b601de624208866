/*
 * Forces each line it covers to a fixed height by rescaling the font's ascent and descent in
 * proportion.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float height;

    public FixedLineHeightSpan(float height) {
        this.height = height;
    }

    @Override // android.text.style.LineHeightSpan
    public final void chooseHeight(CharSequence text, int start, int end, int spanStartVertical, int lineHeight, Paint.FontMetricsInt fontMetricsInt) {
        int currentHeight = fontMetricsInt.descent - fontMetricsInt.ascent;
        // Metrics with no positive height cannot be scaled, so they are left as they are.
        if (currentHeight <= 0) {
            return;
        }
        int targetHeight = (int) ((float) Math.ceil(this.height));
        // For example, ascent -40, descent 10 and height 30 give scale 30/50, descent ceil(6.0) =
        // 6 and ascent 6-30 = -24. The top and bottom metrics are not changed.
        int descent = (int) Math.ceil((double) fontMetricsInt.descent * ((targetHeight * 1.0f) / currentHeight));
        fontMetricsInt.descent = descent;
        fontMetricsInt.ascent = descent - targetHeight;
    }
}
