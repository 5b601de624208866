// Stands in for kotlinx.coroutines.EventLoop's markers (renamed): what a disposed delayed task holds instead of its heap, and (merged in) Compose's FixupList base (OperationsDebugStringFormattable), which ChannelSlots extends.
package unnamed;

public class SlotBase {
    public static final MarkerSymbol CLEARED = new MarkerSymbol("REMOVED_TASK");

    protected SlotBase() {
    }
}
