// Stands in for Kotlin's string-building helpers (renamed).
package unnamed;

public final class StringBuilders {
    public static String finish(StringBuilder builder, String text, String last) {
        return builder.append(text).append(last).toString();
    }

    private StringBuilders() {
    }

    public static String appendAndClose(StringBuilder builder, String text, char last) {
        return builder.append(text).append(last).toString();
    }

    /** The color's text, then text. */
    public static StringBuilder appendColorThen(long color, String text, StringBuilder builder) {
        return builder.append(ColorValues.describe(color)).append(text);
    }

    public static String appendAndBuild(StringBuilder builder, int value, char last) {
        return builder.append(value).append(last).toString();
    }
}
