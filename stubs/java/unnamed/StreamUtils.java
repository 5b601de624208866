// Stands in for Compose foundation's findFollowingBreak and findPrecedingBreak (renamed StreamUtils): the next or previous character boundary, or -1.
package unnamed;

import java.text.BreakIterator;

public final class StreamUtils {
    private StreamUtils() {
    }

    public static int nextBreak(int index, String text) {
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text);
        return iterator.following(index);
    }

    public static int previousBreak(int index, String text) {
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text);
        return iterator.preceding(index);
    }
}
