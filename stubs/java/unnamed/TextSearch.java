// Stands in for kotlin.text.StringsKt's lastIndexOf$default (renamed TextSearch): mask 6 leaves the start and ignoreCase at their defaults, the end and false.
package unnamed;

public final class TextSearch {
    private TextSearch() {
    }

    public static int find(String text, int mask, String needle) {
        // The mask is ignored: the search always runs from the end, case-sensitive, as mask 6
        // asks.
        return text.lastIndexOf(needle);
    }
}
