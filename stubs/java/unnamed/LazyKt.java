// Stands in for androidx.compose.ui.ComposedModifierKt.materialize (renamed LazyKt).
package unnamed;

public final class LazyKt {
    private LazyKt() {
    }

    public static Modifier materializeModifier(ComposerState composer, ComposeModifier modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }

    /** A corner radius must not be negative. */
    public static void requireNonNegative(float x, float y) {
        if (x < 0f || y < 0f) {
            throw new IllegalArgumentException("Radii must be non-negative: " + x + ", " + y);
        }
    }

    // A modifier with one more element after it (drawCursorHandle's).
    public static Modifier decorate(Modifier modifier, ComposeModifier element) {
        return modifier.then(element);
    }
}
