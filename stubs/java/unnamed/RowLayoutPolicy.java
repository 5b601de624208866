// Stands in for a Compose measure policy (renamed RowLayoutPolicy).
package unnamed;

public class RowLayoutPolicy extends MeasurePolicy {
    public RowLayoutPolicy(int axis, int gravity, float spacing) {
        super(axis, gravity, spacing);
    }
}
