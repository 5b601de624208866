// Stands in for kotlin.text string building helpers (renamed NameBuilder).
package unnamed;

public final class NameBuilder {
    private NameBuilder() {
    }

    /** Appends value and the closing character, and gives the text. */
    public static String appendAndClose(StringBuilder builder, int value, char close) {
        return builder.append(value).append(close).toString();
    }

    /** The three parts in one string, a null part written as "null". */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    public static String finish(StringBuilder builder, float value, char close) {
        return builder.append(value).append(close).toString();
    }

    // Restores the canvas saved for a draw and puts the draw context's size back.
    public static void restoreCanvas(ImeViewHelper ctx, long size) {
        ctx.getCanvas().restore();
        ctx.setSize(size);
    }
}
