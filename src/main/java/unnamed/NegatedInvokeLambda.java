/*
 * A no-argument function that passes the callback the inverse of the stored flag and returns Unit.
 * For example, negated true passes false.
 */
package unnamed;

public final class NegatedInvokeLambda implements NoArgFunction
{
    public final SingleArgFunction callback;

    public final boolean negated;

    public NegatedInvokeLambda(SingleArgFunction callback, boolean negated)
    {
        this.callback = callback;
        this.negated = negated;
    }

    @Override
    public final Object invoke()
    {
        Boolean value = !this.negated;
        this.callback.invoke(value);
        return UnitResult.INSTANCE;
    }
}
