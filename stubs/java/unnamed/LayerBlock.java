// Stands in for the layer block of Placeable.placeAt (a GraphicsLayerScope.() -> Unit, renamed LayerBlock).
package unnamed;

public interface LayerBlock {
}
