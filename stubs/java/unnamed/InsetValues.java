// Stands in for androidx.core.graphics.Insets (renamed InsetValues): insets on each side, in px.
package unnamed;

public final class InsetValues {
    public static final InsetValues EMPTY = new InsetValues(0, 0, 0, 0);

    public final int left, top, right, bottom;

    public InsetValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
