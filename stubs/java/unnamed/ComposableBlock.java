// Stands in for the shrinker's merged composable lambda ComposableBlock (case 2: the cursor handle popup's content): the default handle with the handle's modifier; a specified minimum touch size would only widen the box around it, which draws nothing here.
package unnamed;

public final class ComposableBlock implements TwoArgFunction {
    public final long minTouchTargetSize;
    public final ComposeModifier modifier;
    public final int kind;

    public ComposableBlock(long minTouchTargetSize, ComposeModifier modifier, int kind) {
        this.minTouchTargetSize = minTouchTargetSize;
        this.modifier = modifier;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        BlurDefaults.blurredBackground(modifier, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
