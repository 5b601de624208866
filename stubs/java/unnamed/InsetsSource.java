// Stands in for androidx.compose.foundation.layout.WindowInsets (renamed InsetsSource): insets on each side, in px.
package unnamed;

public interface InsetsSource {
    int getLeft(LayoutDensity density, LayoutDirection layoutDirection);

    int getTop(Density density);

    int getRight(Density density, LayoutDirection layoutDirection);

    int getBottom(Density density);
}
