// Stands in for androidx.compose.foundation.layout.WindowInsetsPaddingKt (renamed InsetModifiers): padding for the system bars.
package unnamed;

public final class InsetModifiers {
    private InsetModifiers() {
    }

    /** The host view is laid out inside the window's insets already, so no padding is added. */
    public static Modifier withInsets(ComposeModifier modifier) {
        return modifier.then(ModifierCompanion.INSTANCE);
    }
}
