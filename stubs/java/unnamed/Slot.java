// Stands in for androidx.compose.runtime.changelist.ChangeList (renamed Slot): the stand-in composer applies no change lists, so one holds nothing.
package unnamed;

public final class Slot {
    public boolean isEmpty() {
        return true;
    }

    /** Runs the list's operations (none) and clears it. */
    public void executeAndFlush(NodeApplier applier, ChangeOperation.TableWriter slots, RememberTracker tracker) {
    }
}
