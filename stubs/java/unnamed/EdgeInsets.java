// Stands in for androidx.compose.foundation.layout.WindowInsets (renamed EdgeInsets): insets on each side, in px.
package unnamed;

public interface EdgeInsets {
    int getLeft(MeasureContext density, Direction layoutDirection);

    int getTop(DensityScope density);

    int getRight(DensityScope density, Direction layoutDirection);

    int getBottom(DensityScope density);
}
