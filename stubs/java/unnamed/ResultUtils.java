// Stands in for kotlin.jvm.internal.Intrinsics and kotlin.ResultKt (renamed): equality and failed-result checks; kotlin.io.FilesKt.writeText.
package unnamed;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    // A failed result is rethrown; any other passes.
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void checkFailure(Object result) {
        throwOnFailure(result);
    }

    // kotlin.comparisons.compareValues: null sorts first.
    public static int compare(Comparable first, Comparable second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    // The arrangements of androidx.compose.foundation.layout.Arrangement, merged here: children side by side with no space.
    public static final SpacedArrangement START = new SpacedArrangement(0f, false, null);
    /**
     * TOP is the very object START is here; in Compose, Arrangement.Top and Arrangement.Start are
     * separate objects.
     */
    public static final SpacedArrangement TOP = START;
    public static final SpacedArrangement startArrangement = START;
    public static final SpacedArrangement topArrangement = START;

    public static boolean isEqual(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean valuesEqual(Object first, Object second) {
        return areEqual(first, second);
    }

    // kotlin.io.FilesKt.writeText: the file's text replaced, in UTF-8.
    public static void writeText(java.io.File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }
}
