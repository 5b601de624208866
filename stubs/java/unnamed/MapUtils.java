// Stands in for kotlin.collections.MapsKt (renamed), with kotlinx.coroutines' runBlocking merged in; here a marker parameter type, androidx.compose.ui.graphics.ColorKt's Color(long) and the constraints' constrain helpers; kotlinx.serialization.json's JSON-format checks
package unnamed;

public abstract class MapUtils {
    // Runs block in a new coroutine on context and blocks this thread until it completes.
    public static Object runBlocking(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
    }

    /** Paint(): a new paint. */
    public static PaintHandle createPaint() {
        return new PaintHandle();
    }

    /** Compose's Color(argb): the packed sRGB color of an ARGB value. */
    public static long color(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** ConstraintsKt.constrainWidth: width kept within the constraints (see xx). */
    public static int constrainWidth(int width, long constraints) {
        // Clamps from 0, not from the constraints' minimum width as Compose does; constrainHeight
        // likewise.
        return Math.max(0, Math.min(width, Constraints.maxWidth(constraints)));
    }

    public static int constrainHeight(int height, long constraints) {
        return Math.max(0, Math.min(height, Constraints.maxHeight(constraints)));
    }

    // The value under key; a missing key throws.
    public static Object getValue(Object key, java.util.Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    /** kotlinx.serialization.json's verify(decoder): only a Json decoder may read a JSON element. */
    public static void verifyJsonDecoder(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.json.JsonElementSerializersKt.asJsonDecoder(decoder);
    }

    public static void verifyJsonEncoder(kotlinx.serialization.encoding.Encoder encoder) {
        kotlinx.serialization.json.JsonElementSerializersKt.asJsonEncoder(encoder);
    }
}
