// Stands in for Room's ObserverWrapper (renamed TableObserverEntry): an observer with the tables it watches.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class TableObserverEntry {
    public final RemoteInvalidationObserver observer;
    public final int[] tableIds;
    public final String[] tableNames;
    public final Set<String> singleTableSet;

    public TableObserverEntry(RemoteInvalidationObserver observer, int[] tableIds, String[] tableNames) {
        this.observer = observer;
        this.tableIds = tableIds;
        this.tableNames = tableNames;
        this.singleTableSet = tableNames.length == 0 ? Collections.emptySet() : Collections.singleton(tableNames[0]);
    }
}
