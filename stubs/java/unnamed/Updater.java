// Stands in for androidx.compose.runtime.Updater (renamed Updater): sets a node property when it is new or changed.
package unnamed;

public final class Updater {
    private Updater() {
    }

    public static void set(ComposerState composer, NodeSetter setter, Object value) {
        composer.set(value, setter);
    }
}
