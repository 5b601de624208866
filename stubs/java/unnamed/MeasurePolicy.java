// Stands in for androidx.compose.ui.layout.MeasurePolicy: how a node lays out its children; axis 0 stacks them, 1 is a column, 2 a row, with their gravity and spacing.
package unnamed;

public class MeasurePolicy {
    public final int axis;
    public final int gravity;
    public final float spacing;

    public MeasurePolicy(int axis, int gravity, float spacing) {
        this.axis = axis;
        this.gravity = gravity;
        this.spacing = spacing;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((MeasurePolicy) other).axis == axis && ((MeasurePolicy) other).gravity == gravity && ((MeasurePolicy) other).spacing == spacing;
    }

    @Override
    public int hashCode() {
        return axis * 31 + gravity;
    }
}
