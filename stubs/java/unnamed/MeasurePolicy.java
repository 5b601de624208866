// Stands in for androidx.compose.ui.layout.MeasurePolicy: how a node lays out its children; axis 0 stacks them, 1 is a column, 2 a row.
package unnamed;

public class MeasurePolicy {
    public final int axis;

    public MeasurePolicy(int axis) {
        this.axis = axis;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((MeasurePolicy) other).axis == axis;
    }

    @Override
    public int hashCode() {
        return axis;
    }
}
