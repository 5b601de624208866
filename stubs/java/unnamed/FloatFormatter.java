// Stands in for kotlin.ResultKt (renamed): making and checking failed results; and kotlin.jvm.internal.Intrinsics.areEqual.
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

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
