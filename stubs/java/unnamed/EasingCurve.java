// Stands in for androidx.compose.animation.core.Easing (renamed EasingCurve): a fraction of time to a fraction of the way.
package unnamed;

public interface EasingCurve {
    float transform(float fraction);
}
