// Stands in for Kotlin's string-to-number helpers (renamed, kotlin.text.StringsKt).
package unnamed;

public final class HttpUtils {
    private HttpUtils() {
    }

    // The decimal int the text holds, or null when it holds none.
    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
