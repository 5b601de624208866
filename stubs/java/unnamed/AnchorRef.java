// Stands in for androidx.compose.runtime.SlotTable: where an anchor points (renamed AnchorRef).
package unnamed;

public interface AnchorRef {
    int resolve(Location anchor);
}
