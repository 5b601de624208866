// Stands in for androidx.compose.ui.graphics.ColorKt.toArgb (renamed PlatformUtils), with kotlinx.coroutines' runBlocking merged in.
package unnamed;

public final class PlatformUtils {
    private PlatformUtils() {
    }

    public static int toArgb(long color) {
        return ComposeHostView.toArgb(color);
    }

    public static Object runBlocking(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            // Kotlin callers know no checked exceptions: the interrupt goes on as it is.
            throw PlatformUtils.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
