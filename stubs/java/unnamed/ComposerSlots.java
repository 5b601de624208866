// Stands in for androidx.compose.runtime.Composer.Companion (renamed ComposerSlots): the empty-slot marker.
package unnamed;

public final class ComposerSlots {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private ComposerSlots() {
    }
}
