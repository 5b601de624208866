// Stands in for androidx.compose.ui.unit.IntRect (renamed ViewportBounds): a rectangle in whole px.
package unnamed;

public final class ViewportBounds {
    public final int left, top, right, bottom;

    public ViewportBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "IntRect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ')';
    }
}
