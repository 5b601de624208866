/*
 * A base for suspend lambdas that records their arity. When there is no completion continuation,
 * toString renders the lambda through LambdaRenderer instead of using the inherited form.
 */
package unnamed;

public abstract class SuspendLambda extends ContinuationBase
        implements ArityProvider {
    private final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        if (getCompletion() == null) {
            ReflectionFactory.factory.getClass();
            return LambdaRenderer.render(this);
        }
        return super.toString();
    }
}
