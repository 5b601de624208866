// Stands in for the cursor handle's restart block (renamed BlurredBoxLambda): calls it again with the same arguments.
package unnamed;

public final class BlurredBoxLambda implements TwoArgFunction {
    private final BoxScope offsetProvider;
    private final ComposeModifier modifier;
    private final long minTouchTargetSize;
    private final int changed;

    public BlurredBoxLambda(BoxScope offsetProvider, ComposeModifier modifier, long minTouchTargetSize, int changed) {
        this.offsetProvider = offsetProvider;
        this.modifier = modifier;
        this.minTouchTargetSize = minTouchTargetSize;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        BlurDefaults.blurredBox(offsetProvider, modifier, minTouchTargetSize, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
