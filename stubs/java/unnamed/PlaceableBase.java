// Stands in for androidx.compose.ui.layout.Placeable (renamed PlaceableBase): a measured layout, placed by its parent.
package unnamed;

public abstract class PlaceableBase {
    public int width;
    public int height;
    public long measurementConstraints;

    public abstract void placeAt(long position, float zIndex, LayerBlock layerBlock);

    public final void setMeasurementConstraints(long constraints) {
        // Only stores; Compose's Placeable recomputes width and height from new constraints.
        this.measurementConstraints = constraints;
    }
}
