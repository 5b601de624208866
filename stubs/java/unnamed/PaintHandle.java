// Stands in for androidx.compose.ui.graphics.Paint (renamed PaintHandle): colour, stroke width and style; the stand-in paints nothing with it.
package unnamed;

public final class PaintHandle {
    public long color;
    public float strokeWidth;
    public int style;

    public void setColor(long color) {
        this.color = color;
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public void setStyle(int style) {
        this.style = style;
    }
}
