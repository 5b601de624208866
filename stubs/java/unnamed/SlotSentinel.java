// Stands in for androidx.compose.runtime.Composer.Companion (renamed SlotSentinel): the empty-slot marker.
package unnamed;

public final class SlotSentinel {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private SlotSentinel() {
    }
}
