// Stands in for androidx.compose.ui.graphics.SolidColor (renamed SolidBrush): a brush of one color (16 is Color.Unspecified).
package unnamed;

public final class SolidBrush {
    public final long value;

    public SolidBrush(long value) {
        this.value = value;
    }
}
