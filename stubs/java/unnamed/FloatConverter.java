// Stands in for androidx.compose.animation.core.TwoWayConverter<Float, AnimationVector1D> (renamed FloatConverter).
package unnamed;

/**
 * Empty here; the real converter maps Float to AnimationVector1D and back.
 */
public final class FloatConverter {
}
