// Stands in for Transition.TransitionAnimationState (renamed TransitionAnimation): one value a transition animates, with its target, spec and seek state. Its animation takes no time: it is at the target at once.
package unnamed;

public final class TransitionAnimation {
    public final TransitionHost transition;
    public final ValueConverter converter;
    public final ValueCell targetValueState;
    public final ValueCell animationSpecState = new ValueCell(null);
    public final ValueCell useInitialValue = new ValueCell(false);
    public final ValueCell seekValue;
    public final FloatCell seekFraction = new FloatCell(-1.0F);
    public final ValueCell value;
    public boolean needsReset;
    private TargetAnimation animation;

    public TransitionAnimation(TransitionHost transition, Object initialValue, AnimVector initialVelocity, ValueConverter converter) {
        this.transition = transition;
        this.converter = converter;
        this.targetValueState = new ValueCell(initialValue);
        this.seekValue = new ValueCell(initialValue);
        this.value = new ValueCell(initialValue);
        this.animation = new TargetAnimation(initialValue, initialValue);
    }

    public TargetAnimation animation() {
        return animation;
    }

    /** A new animation from startValue (or the current value) to the target; the value is at the target at once. */
    public void updateAnimation(boolean fromCurrentValue, Object startValue) {
        Object target = targetValueState.getValue();
        animation = new TargetAnimation(fromCurrentValue ? value.getValue() : startValue, target);
        value.setValue(target);
    }

    /** TargetBasedAnimation with no duration. */
    public static final class TargetAnimation {
        public final Object initialValue;
        public final Object targetValue;

        TargetAnimation(Object initialValue, Object targetValue) {
            this.initialValue = initialValue;
            this.targetValue = targetValue;
        }

        public long durationNanos() {
            return 0L;
        }

        public Object valueAtNanos(long playTimeNanos) {
            return targetValue;
        }
    }
}
