// Stands in for androidx.compose.runtime.Updater (renamed CompositeHashHelper): writes the compound key hash to the node being set up.
package unnamed;

public final class CompositeHashHelper {
    private CompositeHashHelper() {
    }

    public static void applyCompositeHash(int hash, ComposerState composer, int value, NodeSetter setter) {
        // Writes and applies the hash on every pass; Updater.set does so only when inserting or
        // when the value differs from the remembered one.
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }
}
