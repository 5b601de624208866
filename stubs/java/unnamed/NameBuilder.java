// Stands in for kotlin.text string building helpers (renamed NameBuilder).
package unnamed;

public final class NameBuilder {
    private NameBuilder() {
    }

    /** Appends value and the closing character, and gives the text. */
    public static String appendAndClose(StringBuilder builder, int value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static String finish(StringBuilder builder, float value, char close) {
        return builder.append(value).append(close).toString();
    }
}
