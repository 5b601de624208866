// Stands in for androidx.compose.material3.ButtonKt (renamed MediaTypeParser, a name R8 also gave other libraries' helpers): filled and text buttons, and kotlinx.coroutines' CancellationException(message, cause).
package unnamed;

public final class MediaTypeParser {
    private MediaTypeParser() {
    }

    public static void filledButton(NoArgFunction onClick, ComposeModifier modifier, boolean enabled, OutlineShape shape, ButtonColors colors, Object elevation, Object border, Object contentPadding, ThreeArgFunction content, ComposerState composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** A text button has no container: its content in a clickable row. */
    public static void textButton(NoArgFunction onClick, ComposeModifier modifier, boolean enabled, OutlineShape shape, ButtonColors colors, Object contentPadding, ThreeArgFunction content, ComposerState composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, shape, null, null, null, content, composer, changed, defaults);
    }

    // Animatable(initialValue) for a float.
    public static AnimatedValue createFloatState(float initialValue) {
        return new AnimatedValue(initialValue);
    }

    public static java.util.concurrent.CancellationException cancellationException(String message, Throwable cause) {
        return kotlinx.coroutines.ExceptionsKt.CancellationException(message, cause);
    }
}
