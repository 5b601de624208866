// Stands in for androidx.compose.runtime.CompositionLocalKt's missing-value error (renamed CompositionErrors).
package unnamed;

public final class CompositionErrors {
    private CompositionErrors() {
    }

    public static void missingLocal(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
