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
}
