/*
 * Immutable value that pairs a scroll node with its depth, its viewport bounds in window
 * coordinates and its coordinates. toString lists all four fields in that order.
 */
package unnamed;

public final class ScrollCaptureCandidate {
    public final Coordinates coordinates;
    public final int depth;
    public final ScrollNode node;
    public final ViewportBounds viewportBoundsInWindow;

    public ScrollCaptureCandidate(ScrollNode node, int depth, ViewportBounds viewportBoundsInWindow, Coordinates coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ')';
    }
}
