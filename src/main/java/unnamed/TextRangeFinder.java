/*
 * Granularity 1 splits the layout text into words with a WordIterator and the Locale from
 * info.direction(). Any other value splits it into grapheme clusters measured with the layout's
 * paint. The chosen segment finder and the predicate, adapted into a lambda, go to the layout's
 * getRangeForRect, and its int array is returned as is.
 */
package unnamed;

import android.graphics.RectF;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;

import java.util.Locale;

// Finds the character range of a text layout inside a rectangle
public final class TextRangeFinder {
    public static final TextRangeFinder INSTANCE = new TextRangeFinder();

    public final int[] getRangeForRect(LayoutInfo info, RectF rect, int granularity, SuspendFunction predicate) {
        SegmentFinder segmentFinder;
        if (granularity == 1) {
            CharSequence text = info.textLayout.getText();
            Locale locale = info.direction();
            WordIterator wordIterator = new WordIterator(text, 11, locale);
            segmentFinder = SegmentFinders.INSTANCE.create(wordIterator);
        } else {
            segmentFinder = new GraphemeClusterSegmentFinder(info.textLayout.getText(), info.paint);
        }
        // Each predicate result is cast to Boolean, so the predicate must return a Boolean. A null
        // result fails when the platform unboxes it.
        return info.textLayout.getRangeForRect(rect, segmentFinder,
                (first, second) -> (Boolean) predicate.invoke(first, second));
    }
}
