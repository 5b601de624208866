// Stands in for kotlin.text string helpers (renamed)
package unnamed;

public abstract class Strings {
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static String startMessage(String first, int value, String last) {
        return first + value + last;
    }

    public static String concat(String first, int value, String last) {
        return first + value + last;
    }

    /**
     * A builder that starts with the three parts in order.
     */
    public static StringBuilder builderOf(String first, String second, String third) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder;
    }

    /** Empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        // Unlike Kotlin's isBlank, a no-break space (U+00A0) is not blank here.
        return text.chars().allMatch(Character::isWhitespace);
    }

    /** The three parts in one string, a null part written as "null". */
    public static String join(String first, String second, String third) {
        return builderOf(first, second, third).toString();
    }
}
