// Stands in for androidx.compose.runtime.changelist.Operation (renamed ChangeOperation): one change the composer applies to its nodes and slots.
package unnamed;

public abstract class ChangeOperation {
    /** How many int and object arguments the operation takes. */
    public final int ints;
    public final int objects;

    /** A set mask bit (1 ints, 2 objects) leaves that count at its default, 0. */
    public ChangeOperation(int ints, int objects, int mask) {
        this.ints = (mask & 1) != 0 ? 0 : ints;
        this.objects = (mask & 2) != 0 ? 0 : objects;
    }

    public abstract void execute(NodeApplier applier, SlotEditor slots, RememberTracker tracker, OperationContext context);
}
