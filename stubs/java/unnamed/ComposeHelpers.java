// Stands in for androidx.compose.runtime.Updater (renamed ComposeHelpers): writes the compound key hash to the node being set up; previewText is a string concatenation R8 put here.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void updateCompoundKey(int hash, ComposerState composer, int value, NodeSetter setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    public static void updateCompositeKeyHash(int hash, ComposerState composer, int value, NodeSetter setter) {
        UpdaterInit.initNode(hash, composer, value, setter);
    }

    /** A message preview: the sender's prefix before the text. */
    public static String previewText(String prefix, String text) {
        return prefix + text;
    }
}
