// Stands in for kotlin.jvm.internal.Reflection.renderLambdaToString (renamed): a lambda's text, as Kotlin writes it.
package unnamed;

public final class LambdaRenderer {
    private LambdaRenderer() {
    }

    public static String render(kotlin.jvm.internal.FunctionBase lambda) {
        return ReflectionFactory.factory.renderLambdaToString(lambda);
    }
}
