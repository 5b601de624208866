// Stands in for the default of androidx.compose.foundation.LocalIndication (renamed): no indication, as the stand-in draws none.
package unnamed;

public final class DefaultValueLambda implements NoArgFunction {
    public static final DefaultValueLambda INSTANCE = new DefaultValueLambda();

    @Override
    public Object invoke() {
        return null;
    }
}
