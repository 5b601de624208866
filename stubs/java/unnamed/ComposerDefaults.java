// Stands in for androidx.compose.runtime.Composer.Companion (renamed ComposerDefaults): the empty-slot marker.
package unnamed;

public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private ComposerDefaults() {
    }
}
