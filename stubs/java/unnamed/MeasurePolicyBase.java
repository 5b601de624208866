// Stands in for androidx.compose.ui.node.LayoutNode.NoIntrinsicsMeasurePolicy (renamed MeasurePolicyBase): a measure policy that has no intrinsic sizes.
package unnamed;

import java.util.List;

public abstract class MeasurePolicyBase {
    /** What asking for an intrinsic size throws. */
    public final String intrinsicsError;

    public MeasurePolicyBase(String intrinsicsError) {
        this.intrinsicsError = intrinsicsError;
    }

    public abstract MeasureResult measure(MeasureScope scope, List measurables, long constraints);

    public int minIntrinsicWidth(MeasureScope scope, List measurables, int height) {
        throw new IllegalStateException(intrinsicsError);
    }

    public int minIntrinsicHeight(MeasureScope scope, List measurables, int width) {
        throw new IllegalStateException(intrinsicsError);
    }

    public int maxIntrinsicWidth(MeasureScope scope, List measurables, int height) {
        throw new IllegalStateException(intrinsicsError);
    }

    public int maxIntrinsicHeight(MeasureScope scope, List measurables, int width) {
        throw new IllegalStateException(intrinsicsError);
    }
}
