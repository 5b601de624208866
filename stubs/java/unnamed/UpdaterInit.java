// Stands in for androidx.compose.runtime.Updater (renamed UpdaterInit): writes the compound key hash to the node being set up.
package unnamed;

public final class UpdaterInit {
    private UpdaterInit() {
    }

    public static void initNode(int hash, ComposerState composer, int value, NodeSetter setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }
}
