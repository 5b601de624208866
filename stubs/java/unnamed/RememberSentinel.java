// Stands in for androidx.compose.runtime.Composer.Companion (renamed RememberSentinel): the empty-slot marker.
package unnamed;

public final class RememberSentinel {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private RememberSentinel() {
    }
}
