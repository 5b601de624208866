// Stands in for androidx.compose.runtime.SlotTable: groups (5 ints each: key, info, parent anchor, size, data anchor), their anchors and source information.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class SlotTable {
    public int[] groups = new int[0];
    public int groupsSize;
    public ArrayList<Location> anchors = new ArrayList<>();
    public HashMap<Location, GroupSourceInfo> sourceInformationMap;
    public boolean writerActive;
    /** Bumped on every write, so iterators notice the table changed under them. */
    public int version;
}
