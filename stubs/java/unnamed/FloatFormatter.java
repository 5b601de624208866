// Stands in for kotlin.ResultKt (renamed): making and checking failed results; with Intrinsics.areEqual and CompletableDeferred() merged in.
package unnamed;

public final class FloatFormatter {
    private FloatFormatter() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    // Merged here from kotlin.jvm.internal.Intrinsics and androidx.compose.foundation.layout.Arrangement.
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    public static CompletableState newCompletable() {
        return new CompletableState();
    }

    public static final SpacedArrangement top = ResultUtils.TOP;
    public static final SpacedArrangement start = ResultUtils.START;
    public static final SpacedArrangement columnArrangement = ResultUtils.TOP;
    public static final SpacedArrangement rowArrangement = ResultUtils.START;
}
