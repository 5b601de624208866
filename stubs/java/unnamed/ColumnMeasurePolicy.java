// Stands in for a Compose measure policy (renamed ColumnMeasurePolicy).
package unnamed;

public class ColumnMeasurePolicy extends MeasurePolicy {
    public ColumnMeasurePolicy(int axis, int gravity, float spacing) {
        super(axis, gravity, spacing);
    }
}
