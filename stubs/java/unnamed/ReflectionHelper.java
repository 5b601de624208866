// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (renamed ReflectionHelper), and IntSize's packing under the same name.
package unnamed;

public final class ReflectionHelper {
    private ReflectionHelper() {
    }

    public static ComposableLambda composableLambda(int key, Object block, ComposerState composer) {
        return ComposeLambdas.composableLambda(key, block, composer);
    }

    // IntSize's packing: width high, height low.
    public static long packSize(int width, int height) {
        return IntPacking.pack(width, height);
    }
}
