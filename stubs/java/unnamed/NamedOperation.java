// Stands in for androidx.compose.runtime.changelist.Operation (renamed NamedOperation): an operation with named arguments.
package unnamed;

public abstract class NamedOperation {
    /** How many int and object arguments the operation takes. */
    public final int ints;
    public final int objects;

    /** A set mask bit (1 ints, 2 objects) leaves that count at its default, 0. */
    public NamedOperation(int ints, int objects, int mask) {
        this.ints = (mask & 1) != 0 ? 0 : ints;
        this.objects = (mask & 2) != 0 ? 0 : objects;
    }

    public abstract void applyTo(Arguments arguments, Target applier, CodeWriter slots, Options tracker);

    public String getParameterName(int index) {
        return "ObjectParameter(" + index + ')';
    }
}
