// Stands in for androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider (renamed LocalProviders).
package unnamed;

public final class LocalProviders {
    private LocalProviders() {
    }

    /** Runs content with the given values for their locals. */
    public static void provide(ProvidedValue[] values, TwoArgFunction content, ComposerState composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, Integer.valueOf((changed >> 3) & 14));
        composer.endProviders();
    }
}
