// Stands in for the read-only list that kotlin.collections.listOf makes (renamed).
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class ItemList extends AbstractList {
    public final List items;

    public ItemList(List items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
