// Stands in for a Compose measure policy (renamed RowPolicy).
package unnamed;

public class RowPolicy extends MeasurePolicy {
    public RowPolicy(int axis, int gravity, float spacing) {
        super(axis, gravity, spacing);
    }
}
