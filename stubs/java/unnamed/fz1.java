// Stands in for androidx.compose.runtime.Updater (renamed fz1): sets a node property when it is new or changed.
package unnamed;

public final class fz1 {
    private fz1() {
    }

    public static void m(ComposerState composer, NodeSetter setter, Object value) {
        composer.set(value, setter);
    }
}
