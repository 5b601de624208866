// Stands in for kotlinx.coroutines.internal.LockFreeLinkedListHead (renamed): the head of a job's node list.
package unnamed;

public class ListHead {
    public boolean isRemoved() {
        return false;
    }
}
