// Stands in for androidx.compose.ui.graphics.SolidColor (renamed SolidColorBrush): a fill of one color.
package unnamed;

public final class SolidColorBrush {
    public final long value;

    public SolidColorBrush(long value) {
        this.value = value;
    }
}
