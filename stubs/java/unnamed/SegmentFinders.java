// Stands in for androidx.compose.ui.text.android.selection.WordSegmentFinder's factory (renamed SegmentFinders): word segments, API 34.
package unnamed;

import android.text.SegmentFinder;
import android.text.WordSegmentFinder;

public final class SegmentFinders {
    public static final SegmentFinders INSTANCE = new SegmentFinders();

    private SegmentFinders() {
    }

    public SegmentFinder create(WordIterator words) {
        return new WordSegmentFinder(words.text, android.icu.util.ULocale.forLocale(words.locale));
    }
}
