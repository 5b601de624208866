// Stands in for a Compose measure policy (renamed ColumnPolicy).
package unnamed;

public class ColumnPolicy extends MeasurePolicy {
    public ColumnPolicy(int axis, int gravity, float spacing) {
        super(axis, gravity, spacing);
    }
}
