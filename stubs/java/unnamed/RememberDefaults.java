// Stands in for androidx.compose.runtime.Composer.Companion (renamed RememberDefaults): the empty-slot marker.
package unnamed;

public final class RememberDefaults {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private RememberDefaults() {
    }
}
