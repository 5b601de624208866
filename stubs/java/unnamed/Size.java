// Stands in for androidx.compose.ui.layout.Placeable (renamed Size): a measured child's size in px.
package unnamed;

public class Size {
    public final int width;
    public final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
