// Stands in for androidx.compose.runtime.PreconditionsKt.runtimeCheck (renamed RuntimeChecks).
package unnamed;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void runtimeCheck(boolean value) {
        if (!value) {
            throw new IllegalStateException("Check failed");
        }
    }
}
