// Stands in for a Compose measure policy (renamed ColumnLayoutPolicy).
package unnamed;

public class ColumnLayoutPolicy extends MeasurePolicy {
    public ColumnLayoutPolicy(int axis, int gravity, float spacing) {
        super(axis, gravity, spacing);
    }
}
