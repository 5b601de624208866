// Stands in for Kotlin's string-building helpers (renamed).
package unnamed;

public final class Formatter2 {
    private Formatter2() {
    }

    /** A template of a text then a number: prefix + value. */
    public static String join(int value, String prefix) {
        return prefix + value;
    }

    public static String appendWith(StringBuilder builder, String text, char last) {
        builder.append(text);
        builder.append(last);
        return builder.toString();
    }

    // Merged here from androidx.compose.runtime.Updater.
    public static void updateCompositeKeyHash(int hash, ComposerState composer, int value, NodeSetter setter) {
        UpdaterInit.initNode(hash, composer, value, setter);
    }

    /** One step of a data class's hash: (hash + value's hash) * multiplier. */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Kotlin's string template prefix + value. */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }
}
