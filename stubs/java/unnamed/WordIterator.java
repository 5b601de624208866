// Stands in for androidx.compose.ui.text.android.selection.WordIterator (renamed): word bounds of a text in a locale.
package unnamed;

import java.util.Locale;

public final class WordIterator {
    public final CharSequence text;
    public final Locale locale;

    public WordIterator(CharSequence text, int mask, Locale locale) {
        this.text = text;
        this.locale = locale;
    }
}
