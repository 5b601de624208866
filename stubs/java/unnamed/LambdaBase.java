// Stands in for kotlin.jvm.internal.Lambda (renamed): the base of a lambda that knows its arity.
package unnamed;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
