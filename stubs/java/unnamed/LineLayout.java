// Stands in for a text line's layout state
package unnamed;

public final class LineLayout {
    public final LineMetrics metrics;

    public LineLayout(LineMetrics metrics) {
        this.metrics = metrics;
    }
}
