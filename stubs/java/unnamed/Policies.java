// Stands in for androidx.compose.runtime.Composer.Companion (renamed Policies): the empty-slot marker.
package unnamed;

public final class Policies {
    public static final EmptyMarker empty = EmptyMarker.INSTANCE;

    private Policies() {
    }
}
