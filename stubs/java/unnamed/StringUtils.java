// Stands in for kotlin.text.StringsKt's helpers (renamed).
package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    // kotlin.text.take: at most n characters from the start.
    public static String limitLength(int n, String text) {
        return text.length() <= n ? text : text.substring(0, n);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
