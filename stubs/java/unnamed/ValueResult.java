// Stands in for androidx.compose.animation.core.AnimationSpec (renamed ValueResult): how a value animates.
package unnamed;

public interface ValueResult {
    VectorizedSpec vectorize(ValueConverter converter);
}
