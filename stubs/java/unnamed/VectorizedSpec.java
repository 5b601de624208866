// Stands in for androidx.compose.animation.core.VectorizedAnimationSpec (renamed VectorizedSpec).
package unnamed;

public interface VectorizedSpec {
}
