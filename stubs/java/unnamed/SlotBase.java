// Stands in for kotlinx.coroutines.EventLoop's markers (renamed): what a disposed delayed task holds instead of its heap.
package unnamed;

public final class SlotBase {
    public static final MarkerSymbol CLEARED = new MarkerSymbol("REMOVED_TASK");

    private SlotBase() {
    }
}
