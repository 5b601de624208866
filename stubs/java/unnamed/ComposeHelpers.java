// Stands in for androidx.compose.runtime.Updater (renamed ComposeHelpers): writes the compound key hash to the node being set up.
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
}
