// Stands in for a Compose measure policy (renamed k61).
package unnamed;

public class k61 extends MeasurePolicy {
    public k61(int axis, int gravity, float spacing) {
        super(axis, gravity, spacing);
    }
}
