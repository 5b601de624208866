// Stands in for kotlin.jvm.internal.Intrinsics and other Kotlin helpers (renamed)
package unnamed;

public abstract class CommonUtils {
    /** kotlin.sequences.iterator { } over a directory walk: its entries in the walk's order. */
    public static FileWalker buildIterator(DirectoryWalk walk) {
        // The whole walk runs up front here, whereas a Kotlin sequence iterator yields its entries
        // lazily.
        java.util.ArrayList<FileLocation> entries = new java.util.ArrayList<>();
        walk.collect(walk.dir, entries);
        return new FileWalker(entries);
    }

    /** Compose's composeImmediateRuntimeError: throws with the message. */
    public static void fail(String message) {
        throw new IllegalStateException("Compose Runtime internal error (" + message + ")");
    }

    /** kotlin.lazy(mode, initializer). */
    public static kotlin.Lazy<Object> lazy(LazyMode mode, kotlin.jvm.functions.Function0<Object> initializer) {
        return kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.valueOf(mode.name()), initializer);
    }

    /** The character break before offset in text, or -1. */
    public static int findPrecedingBreak(int offset, String text) {
        java.text.BreakIterator breaks = java.text.BreakIterator.getCharacterInstance();
        breaks.setText(text);
        return breaks.preceding(offset);
    }

    /** The character break after offset in text, or -1. */
    public static int findFollowingBreak(int offset, String text) {
        java.text.BreakIterator breaks = java.text.BreakIterator.getCharacterInstance();
        breaks.setText(text);
        return breaks.following(offset);
    }

    public static boolean isSame(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    // kotlin.TuplesKt.to: the two values as a pair.
    public static ValuePair pair(Object first, Object second) {
        return new ValuePair(first, second);
    }

    /** Compose geometry's toStringAsFixed(1). */
    public static String format(float value) {
        return FloatFormat.format(value);
    }

    /** Modifier.scrollable: drags would move the state; the stand-in's views take no drags of their own. */
    public static Modifier scrollable(ComposeModifier modifier, ScrollerState state, Orientation orientation, boolean enabled, boolean reverseDirection, Object flingBehavior, InteractionSource interactionSource, ComposerState composer) {
        // The modifier comes back unchanged, whereas Compose's scrollable adds drag handling.
        return modifier.then(ModifierCompanion.INSTANCE);
    }

    /** Compose's ArcSpline shared table of arc lengths along a quarter ellipse, 91 entries. */
    private static final float[] arcLengths = new float[91];

    public static float[] arcLengthTable() {
        return arcLengths;
    }
}
