// Stands in for androidx.compose.runtime.Composer.Companion (renamed ComposerValues): the empty-slot marker.
package unnamed;

public final class ComposerValues {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private ComposerValues() {
    }
}
