// Stands in for Kotlin's string-building helpers (renamed).
package unnamed;

public final class Formatter2 {
    private Formatter2() {
    }

    public static String appendWith(StringBuilder builder, String text, char last) {
        builder.append(text);
        builder.append(last);
        return builder.toString();
    }
}
