// Stands in for androidx.compose.ui.layout.LayoutCoordinates (renamed Coordinates): where a laid-out node is.
package unnamed;

public interface Coordinates {
}
