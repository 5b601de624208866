// Stands in for a Compose measure policy (renamed BoxLayoutPolicy).
package unnamed;

public class BoxLayoutPolicy extends MeasurePolicy {
    public BoxLayoutPolicy(int axis, int gravity, float spacing) {
        super(axis, gravity, spacing);
    }
}
