// Stands in for kotlin.jvm.internal.FunctionBase (renamed): a function that tells how many arguments it takes.
package unnamed;

public interface ArityProvider extends kotlin.jvm.internal.FunctionBase<Object> {
    @Override
    int getArity();
}
