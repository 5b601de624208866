// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (renamed ReflectionHelper).
package unnamed;

public final class ReflectionHelper {
    private ReflectionHelper() {
    }

    public static ComposableLambda composableLambda(int key, Object block, ComposerState composer) {
        return ComposeLambdas.composableLambda(key, block, composer);
    }
}
