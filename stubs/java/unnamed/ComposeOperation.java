// Stands in for androidx.compose.runtime.changelist.Operation under a third renamed copy (ComposeOperation), whose execute writes through a SlotEditor.
package unnamed;

public abstract class ComposeOperation extends ChangeOperation {
    public ComposeOperation(int ints, int objects, int mask) {
        super(ints, objects, mask);
    }

    public abstract void execute(OperationArgs args, NodeApplier applier, SlotEditor slots, RememberTracker tracker);

    public String getParamName(int index) {
        return "IntParameter(" + index + ")";
    }
}
