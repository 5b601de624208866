// Stands in for a text line's metrics
package unnamed;

public final class LineMetrics {
    public final float baseline;

    public LineMetrics(float baseline) {
        this.baseline = baseline;
    }
}
