// Stands in for androidx.compose.ui.layout.LayoutCoordinates (renamed Coordinates): where a laid-out node is.
package unnamed;

public interface Coordinates {
    /** localBoundingBoxOf: the stand-in places no coordinates (the views lay out), so every box is empty. */
    default Bounds boundsOf(Coordinates source, boolean clipBounds) {
        // Both arguments are ignored, while Compose gives source's box in these coordinates,
        // clipped between the two when clipBounds is true.
        return Bounds.ZERO;
    }
}
