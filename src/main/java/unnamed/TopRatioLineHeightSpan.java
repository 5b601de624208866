/*
 * Forces each line to a fixed height, lineHeight rounded up. The gap from the font height is split
 * between top and bottom by topRatio, or by the font's ascent share when topRatio is -1. The
 * metrics are computed on the first call with a positive font height and cached in the fields;
 * later lines reuse them. includeTop keeps the font ascent on the line starting at offset 0, and
 * includeBottom keeps the font descent on the line whose end equals maxLines.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class TopRatioLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;
    public final int maxLines;
    public final boolean includeTop;
    public final boolean includeBottom;
    public final float topRatio;
    public int cachedTop;
    public int cachedAscent;
    public int cachedDescent;
    public int cachedBottom;
    public int extraTop;
    public int extraBottom;

    public TopRatioLineHeightSpan(float lineHeight, int maxLines, boolean includeTop, boolean includeBottom, float topRatio) {
        this.lineHeight = lineHeight;
        this.maxLines = maxLines;
        this.includeTop = includeTop;
        this.includeBottom = includeBottom;
        this.topRatio = topRatio;
        this.cachedTop = Integer.MIN_VALUE;
        this.cachedAscent = Integer.MIN_VALUE;
        this.cachedDescent = Integer.MIN_VALUE;
        this.cachedBottom = Integer.MIN_VALUE;
        // Accepts values from 0 to 1 inclusive, or exactly -1. Values such as 1.5 or NaN fail both
        // tests and reach StateErrors.fail.
        if ((0.0f <= topRatio && topRatio <= 1.0f) || topRatio == -1.0f) {
            return;
        }
        StateErrors.fail("topRatio should be in [0..1] range or -1");
        throw null;
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanStartVertical, int lineHeight, Paint.FontMetricsInt fm) {
        // A font height of zero or less leaves fm unchanged.
        int originHeight = fm.descent - fm.ascent;
        if (originHeight <= 0) {
            return;
        }
        boolean spanStartsOnThisLine = start == 0;
        boolean spanEndsOnThisLine = end == this.maxLines;
        boolean isFirstAndLastLine = spanStartsOnThisLine && spanEndsOnThisLine;
        // Skipped when one line is both first and last and both include flags are set, because the
        // result would equal the font's own metrics.
        if ((!isFirstAndLastLine) || !this.includeTop || !this.includeBottom) {
            int top = this.cachedTop;
            if (top == Integer.MIN_VALUE) {
                // Rounds up, so a height of 19.2 gives 20 pixels.
                int lineHeightPx = (int) (float) Math.ceil(this.lineHeight);
                int extraSpace = lineHeightPx - originHeight;

                float actualRatio = this.topRatio;
                if (actualRatio == -1.0f) {
                    // Dividing by the font height is safe because it was checked to be positive
                    // above.
                    actualRatio = Math.abs((float) fm.ascent) / (fm.descent - fm.ascent);
                }

                // Example with ascent -8, descent 2, height 20 and ratio -1: the ratio is 0.8 and
                // the space is 10, so ceil(0.2*10)=2 is added to the descent, giving bottom 4 and
                // top -16. A negative space is rounded up with the ratio itself.
                int extraTopSpace = (int) (float) (extraSpace <= 0 ? Math.ceil(extraSpace * actualRatio) :
                        Math.ceil((1.0f - actualRatio) * extraSpace));
                int descent = fm.descent;
                int bottom = extraTopSpace + descent;
                this.cachedDescent = bottom;
                top = bottom - lineHeightPx;
                this.cachedAscent = top;
                if (this.includeTop) {
                    top = fm.ascent;
                }
                this.cachedTop = top;
                if (this.includeBottom) {
                    bottom = descent;
                }
                this.cachedBottom = bottom;

                // With the example, when includeTop is false and includeBottom is false, extraTop
                // is 8 and extraBottom is 2.
                this.extraTop = fm.ascent - top;
                this.extraBottom = bottom - descent;
            }
            // On later calls top is cachedTop. The first line takes the top, other lines take
            // cachedAscent; the last line takes cachedBottom, other lines take cachedDescent.
            fm.ascent = spanStartsOnThisLine ? top : this.cachedAscent;
            fm.descent = spanEndsOnThisLine ? this.cachedBottom : this.cachedDescent;
        }
    }
}
