// Stands in for androidx.compose.ui.graphics.ShaderBrush (renamed ShaderOwner): a brush drawn through a shader.
package unnamed;

public interface ShaderOwner {
}
