// Stands in for androidx.compose.ui.geometry.Rect (renamed BoundsProvider): a rectangle in px.
package unnamed;

public final class BoundsProvider {
    public final float left, top, right, bottom;

    public BoundsProvider(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
