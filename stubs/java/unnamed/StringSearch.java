// Stands in for kotlin.text's contains/indexOf/lastIndexOf (renamed); the served ones do the work.
package unnamed;

import kotlin.text.StringsKt;

public final class StringSearch {
    private StringSearch() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    // defaults is the mask of arguments left at their default: 4 leaves ignoreCase false.
    public static int indexOf(CharSequence text, char c, int startIndex, int defaults) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    /**
     * defaults is ignored; startIndex never becomes lastIndex.
     */
    public static int lastIndexOf(CharSequence text, int startIndex, int defaults, char c) {
        return StringsKt.lastIndexOf(text, c, startIndex, false);
    }
}
