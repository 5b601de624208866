// Stands in for kotlinx.collections.immutable.PersistentList.Builder (renamed PersistentListBuilder): a mutable copy that builds a new persistent list.
package unnamed;

import java.util.Collection;

public interface PersistentListBuilder {
    boolean addAll(Collection elements);

    PersistentList build();
}
