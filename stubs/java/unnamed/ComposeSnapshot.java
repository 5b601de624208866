// Stands in for androidx.compose.runtime.Composer.Companion (renamed ComposeSnapshot): the empty-slot marker.
package unnamed;

public final class ComposeSnapshot {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private ComposeSnapshot() {
    }
}
