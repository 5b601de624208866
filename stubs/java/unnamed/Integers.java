// Stands in for Kotlin's int helpers (renamed, kotlin.text.CharsKt and kin), and the shrinker's other members under this name: a packed pair of floats, the text handle's popup.
package unnamed;

public final class Integers {
    private Integers() {
    }

    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }

    // A job's completion state with the served box for an incomplete value taken off.
    public static Object unboxState(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }

    // Two floats packed into one long (x high, y low), as Offset and Velocity keep them.
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static long packFloats(float x, float y) {
        return pack(x, y);
    }

    // HandlePopup: the stand-in shows no popup window, so the handle's content is composed in place.
    public static void layoutContent(BoxScope offsetProvider, NoOpIndication referencePoint, ComposableLambda content, ComposerState composer, int changed) {
        content.invoke(composer, 0);
    }
}
