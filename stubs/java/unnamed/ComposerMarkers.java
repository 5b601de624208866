// Stands in for androidx.compose.runtime.Composer.Companion (renamed ComposerMarkers): the empty-slot marker.
package unnamed;

public final class ComposerMarkers {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private ComposerMarkers() {
    }
}
