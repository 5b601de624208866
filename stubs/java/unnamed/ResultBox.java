// Stands in for a Compose measure policy (renamed ResultBox).
package unnamed;

public class ResultBox extends MeasurePolicy {
    public ResultBox(int axis, int gravity, float spacing) {
        super(axis, gravity, spacing);
    }
}
