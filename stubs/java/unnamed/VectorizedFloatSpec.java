// Stands in for androidx.compose.animation.core.VectorizedFloatAnimationSpec (renamed VectorizedFloatSpec): a float spec on each vector part.
package unnamed;

public final class VectorizedFloatSpec implements VectorizedSpec {
    public final FloatPackInterpolator spec;

    public VectorizedFloatSpec(FloatPackInterpolator spec) {
        this.spec = spec;
    }
}
