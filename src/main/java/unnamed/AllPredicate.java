/*
 * Logical AND over a list of ItemPredicate objects, stopping at the first one that rejects the
 * item.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class AllPredicate implements ItemPredicate {

    public final ArrayList predicates;

    public AllPredicate(ArrayList arrayList) {
        this.predicates = arrayList;
    }

    @Override
    public final boolean test(Object t) {
        ArrayList arrayList = this.predicates;
        // An empty list accepts every item; each element is cast on use, so a non-predicate entry
        // throws ClassCastException.
        if (arrayList.isEmpty()) {
            return true;
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            if (!((ItemPredicate) it.next()).test(t)) {
                return false;
            }
        }
        return true;
    }
}
