// Stands in for androidx.compose.ui.layout.MeasurePolicy: how a node lays out its children; axis 0 stacks them, 1 is a column, 2 a row, with their gravity and spacing.
package unnamed;

import java.util.Collections;
import java.util.List;

public class MeasurePolicy extends MeasurePolicyBase {
    public final int axis;
    public final int gravity;
    public final float spacing;

    public MeasurePolicy(int axis, int gravity, float spacing) {
        super("The stand-in's views lay out the children; it measures no intrinsic sizes");
        this.axis = axis;
        this.gravity = gravity;
        this.spacing = spacing;
    }

    /** The views do the layout: the policy takes the smallest size the constraints allow and places nothing itself. */
    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        return scope.layout(MapUtils.constrainWidth(0, constraints), MapUtils.constrainHeight(0, constraints), Collections.emptyMap(), placement -> null);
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
