// Stands in for kotlin.text.StringsKt isBlank, trim and split (renamed), over the served ones.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringExtensions {
    private StringExtensions() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    // mask marks the arguments left at their defaults: case-sensitive, no limit.
    public static List split(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
