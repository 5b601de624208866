// Stands in for androidx.compose.runtime.changelist.Operation (renamed IntrinsicBase): an operation with named arguments.
package unnamed;

public abstract class IntrinsicBase {
    /** How many int and object arguments the operation takes. */
    public final int ints;
    public final int objects;

    /** A set mask bit (1 ints, 2 objects) leaves that count at its default, 0. */
    public IntrinsicBase(int ints, int objects, int mask) {
        this.ints = (mask & 1) != 0 ? 0 : ints;
        this.objects = (mask & 2) != 0 ? 0 : objects;
    }

    public abstract void execute(CallArguments arguments, CallEnvironment applier, Receiver slots, Scope tracker);

    public String getParameterName(int index) {
        return "ObjectParameter(" + index + ')';
    }
}
