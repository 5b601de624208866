// Stands in for a Compose measure policy (renamed RowMeasurePolicy).
package unnamed;

public class RowMeasurePolicy extends MeasurePolicy {
    public RowMeasurePolicy(int axis, int gravity, float spacing) {
        super(axis, gravity, spacing);
    }
}
