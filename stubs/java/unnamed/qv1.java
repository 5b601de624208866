// Stands in for a Compose measure policy (renamed qv1).
package unnamed;

public class qv1 extends MeasurePolicy {
    public qv1(int axis, int gravity, float spacing) {
        super(axis, gravity, spacing);
    }
}
