// Stands in for kotlin.PreconditionsKt.error (renamed ReportingKt): fails with an IllegalStateException.
package unnamed;

public final class ReportingKt {
    private ReportingKt() {
    }

    public static void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
