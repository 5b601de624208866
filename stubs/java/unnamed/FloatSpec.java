// Stands in for androidx.compose.animation.core.FloatAnimationSpec (renamed FloatSpec): a float's value and velocity over time.
package unnamed;

public interface FloatSpec {
    float valueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float velocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    long durationNanos(float initialValue, float targetValue, float initialVelocity);

    float endVelocity(float initialValue, float targetValue, float initialVelocity);
}
