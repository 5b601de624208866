// Stands in for androidx.compose.ui.draw.ClipKt (renamed MiscUtils), and the Rect to RectF helper, with kotlinx.coroutines' runBlocking merged in.
package unnamed;

public final class MiscUtils {
    /** The shrinker kept the app's "Update now" button label here. */
    public static final ComposableLambda buttonLabel = new ComposableLambda(false, -2003245128, new ComposableScreenLambda(6));

    private MiscUtils() {
    }

    /** Clips the content to shape; the stand-in draws no outline, so the modifier stays as it is. */
    public static Modifier clip(ComposeModifier modifier, OutlineShape shape) {
        return (Modifier) modifier;
    }

    /** androidx.compose.ui.graphics.RectHelper_androidKt.toAndroidRectF. */
    public static android.graphics.RectF toRectF(BoundsProvider rect) {
        return new android.graphics.RectF(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** kotlin.ranges coerceIn. */
    public static long coerceIn(long value, long minimum, long maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
        }
        return value < minimum ? minimum : value > maximum ? maximum : value;
    }

    public static Object runBlockingOn(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        return PlatformUtils.runBlocking(context, block);
    }
}
