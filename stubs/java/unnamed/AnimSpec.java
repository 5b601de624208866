// Stands in for androidx.compose.animation.core.FiniteAnimationSpec (renamed AnimSpec).
package unnamed;

public interface AnimSpec {
}
