// Stands in for androidx.compose.runtime.Updater and kotlin.text concatenation, merged (renamed Helpers), with kotlin.ExceptionsKt.addSuppressed and okio's ResourceFileSystem keepPath.
package unnamed;

public final class Helpers {
    private Helpers() {
    }

    public static void updateCompositeKeyHash(int hash, ComposerState composer, int value, NodeSetter setter) {
        UpdaterInit.initNode(hash, composer, value, setter);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** One step of a data class's hash: (value + hash) * multiplier. */
    public static int hashCombine(int value, int hash, int multiplier) {
        return (value + hash) * multiplier;
    }

    /** The color's text, then text. */
    public static StringBuilder appendLong(long color, String text, StringBuilder builder) {
        return StringBuilders.appendColorThen(color, text, builder);
    }

    // kotlin.ExceptionsKt.addSuppressed.
    public static void addSuppressed(Throwable failure, Throwable suppressed) {
        if (failure != suppressed) {
            failure.addSuppressed(suppressed);
        }
    }

    // okio's ResourceFileSystem keeps every path but class files.
    public static boolean keepPath(FsPath path) {
        return !path.path.name().toLowerCase(java.util.Locale.ROOT).endsWith(".class");
    }
}
