// Stands in for androidx.compose.runtime.changelist.Operation (renamed OverscrollBase): an operation on the nodes being applied.
package unnamed;

public abstract class OverscrollBase {
    /** How many int and object arguments the operation takes. */
    public final int ints;
    public final int objects;

    /** A set mask bit (1 ints, 2 objects) leaves that count at its default, 0. */
    public OverscrollBase(int ints, int objects, int mask) {
        this.ints = (mask & 1) != 0 ? 0 : ints;
        this.objects = (mask & 2) != 0 ? 0 : objects;
    }

    public abstract void draw(DrawScope arguments, SizeValue applier, CanvasRef slots, LayerRef tracker);
}
