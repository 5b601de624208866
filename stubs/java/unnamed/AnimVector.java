// Stands in for androidx.compose.animation.core.AnimationVector (renamed AnimVector): the float components an animation moves.
package unnamed;

public final class AnimVector {
    public final float[] values;

    public AnimVector(float... values) {
        this.values = values;
    }

    /** Sets every component to 0. */
    public void reset() {
        java.util.Arrays.fill(values, 0f);
    }
}
