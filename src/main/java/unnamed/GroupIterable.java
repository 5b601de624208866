/*
 * Iterates over the child groups of one group in a SlotTable by building a GroupIterator over that
 * group's range. It refuses to iterate when the table's version differs from the value it was
 * given, and treats the mismatch as a concurrent modification.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class GroupIterable implements Iterable, ReadOnlyMarker {
    public final SlotTable slotTable;
    public final int start;
    public final int end;

    public GroupIterable(SlotTable slotTable, int start, int end) {
        this.slotTable = slotTable;
        this.start = start;
        this.end = end;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        SlotTable table = this.slotTable;
        // The constructor's third value is compared with the table version; it is not used as a
        // range end.
        int version = table.version;
        int end = this.end;
        Location anchor = null;
        if (version == end) {
            HashMap sourceInformation = table.sourceInformationMap;
            int start = this.start;
            if (sourceInformation != null) {
                // While source information exists and a writer is active, iteration fails instead
                // of reading groups.
                if (table.writerActive) {
                    CoreHelpers.throwRuntimeError("use active SlotWriter to crate an anchor for location instead");
                    throw null;
                }
                if (start >= 0) {
                    int groupsSize = table.groupsSize;
                    if (start < groupsSize) {
                        ArrayList anchors = table.anchors;
                        int anchorIndex = TextLayoutUtils.binarySearchIndex(anchors, start, groupsSize);
                        if (anchorIndex >= 0) {
                            anchor = (Location) anchors.get(anchorIndex);
                        }
                    }
                }
                if (anchor != null) {
                    GroupSourceInfo sourceInfo = (GroupSourceInfo) sourceInformation.get(anchor);
                }
            }
            // Each group takes five ints in groups, and the int at offset 3 is added to start to
            // give the range end. For example, start 4 with 6 stored there gives the bounds 5 and
            // 10.
            return new GroupIterator(table, start + 1, table.groups[start * 5 + 3] + start);
        }
        StateErrors.throwConcurrentModification();
        return null;
    }
}
