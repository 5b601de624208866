/*
 * Wraps a call to Icon.draw as a two-argument composable lambda that captures a modifier, a
 * fraction and a tint. invoke casts its first argument to the composer and passes changed flags
 * built by updateChangedFlags from the constant 1.
 */
package unnamed;

public final class ComposableInvoker extends LambdaBase implements SuspendFunction {
    public final Modifier modifier;
    public final float fraction;
    public final long tint;

    public ComposableInvoker(Modifier modifier, float fraction, long tint, int changedFlags) {
        // Arity two matches the composer and flags arguments of invoke.
        super(2);
        this.modifier = modifier;
        this.fraction = fraction;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        ComposeContext composer = (ComposeContext) a;
        ((Number) b).intValue();
        int flags = ChangedFlags.updateChangedFlags(1);
        Icon.draw(this.modifier, this.fraction, this.tint, composer, flags);
        return Unit.INSTANCE;
    }
}
