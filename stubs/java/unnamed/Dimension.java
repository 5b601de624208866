// Stands in for androidx.compose.runtime.changelist.Operation (renamed Dimension): an operation with named int arguments.
package unnamed;

public abstract class Dimension {
    /** How many int and object arguments the operation takes. */
    public final int ints;
    public final int objects;

    /** A set mask bit (1 ints, 2 objects) leaves that count at its default, 0. */
    public Dimension(int ints, int objects, int mask) {
        this.ints = (mask & 1) != 0 ? 0 : ints;
        this.objects = (mask & 2) != 0 ? 0 : objects;
    }

    public abstract void write(SpecBuilder arguments, Writer applier, Sink slots, Options tracker);

    public String name(int index) {
        return "IntParameter(" + index + ')';
    }
}
