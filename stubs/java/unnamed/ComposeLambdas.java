// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (renamed ComposeLambdas): remembers a composable lambda.
package unnamed;

public final class ComposeLambdas {
    private ComposeLambdas() {
    }

    /** The lambda remembered at this place, its block updated to the given one. */
    public static ComposableLambda composableLambda(int key, Object block, ComposerState composer) {
        composer.startReplaceGroup(key);
        Object remembered = composer.rememberedValue();
        ComposableLambda lambda;
        if (remembered == EmptyMarker.INSTANCE) {
            lambda = new ComposableLambda(true, key, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableLambda) remembered;
            lambda.block = block;
        }
        composer.endGroup(false);
        return lambda;
    }
}
