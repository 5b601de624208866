// Stands in for androidx.compose.ui.platform.CompositionLocalsKt.noLocalProvidedFor (renamed UiCompositionErrors).
package unnamed;

public final class UiCompositionErrors {
    private UiCompositionErrors() {
    }

    public static void noLocalProvidedFor(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
