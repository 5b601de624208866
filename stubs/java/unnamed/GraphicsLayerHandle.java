// Stands in for androidx.compose.ui.graphics.layer.GraphicsLayer (renamed GraphicsLayerHandle); the stand-in draws into none.
package unnamed;

public final class GraphicsLayerHandle {
}
