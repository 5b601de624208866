// Stands in for a laid-out text line, ordered by baseline and then id
package unnamed;

public final class Line {
    public final LineLayout layoutState;
    public final int id;

    public Line(LineLayout layoutState, int id) {
        this.layoutState = layoutState;
        this.id = id;
    }

    public final Integer id() {
        return this.id;
    }
}
