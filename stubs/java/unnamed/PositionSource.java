// Stands in for androidx.compose.ui.layout.LayoutCoordinates' screen position calculator (renamed PositionSource).
package unnamed;

public interface PositionSource {
}
