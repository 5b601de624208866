// Stands in for androidx.compose.animation.core.AnimationVector: the numbers an animation moves, by index.
package unnamed;

public abstract class AnimationVector {
    public abstract int getSize();

    public abstract float get(int index);

    public abstract void set(int index, float value);

    public abstract AnimationVector newZeroVector();

    public abstract void reset();
}
