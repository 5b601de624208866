// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (renamed ComposeUtils).
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static ComposableLambda composableLambda(int key, Object block, ComposerState composer) {
        return ComposeLambdas.composableLambda(key, block, composer);
    }
}
