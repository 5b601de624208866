// Stands in for androidx.compose.material3.ButtonKt (renamed MediaTypeParser, a name R8 also gave other libraries' helpers): filled and text buttons, kotlinx.coroutines' CancellationException(message, cause), and Compose text's TextFieldValue.toExtractedText.
package unnamed;

public final class MediaTypeParser {
    private MediaTypeParser() {
    }

    public static void filledButton(NoArgFunction onClick, ComposeModifier modifier, boolean enabled, OutlineShape shape, ButtonColors colors, Object elevation, Object border, Object contentPadding, ThreeArgFunction content, ComposerState composer, int changed, int defaults) {
        // contentPadding is dropped, unlike Material3's Button.
        Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** A text button has no container: its content in a clickable row. */
    public static void textButton(NoArgFunction onClick, ComposeModifier modifier, boolean enabled, OutlineShape shape, ButtonColors colors, Object contentPadding, ThreeArgFunction content, ComposerState composer, int changed, int defaults) {
        // colors and contentPadding are dropped, unlike Material3's TextButton.
        Buttons.button(onClick, modifier, enabled, shape, null, null, null, content, composer, changed, defaults);
    }

    // Animatable(initialValue) for a float.
    public static AnimatedValue createFloatState(float initialValue) {
        return new AnimatedValue(initialValue);
    }

    public static java.util.concurrent.CancellationException cancellationException(String message, Throwable cause) {
        return kotlinx.coroutines.ExceptionsKt.CancellationException(message, cause);
    }

    /** The field's text for a keyboard that shows it in its own editor. */
    public static android.view.inputmethod.ExtractedText toExtractedText(ConfigState value) {
        android.view.inputmethod.ExtractedText extracted = new android.view.inputmethod.ExtractedText();
        extracted.text = value.text.text;
        extracted.startOffset = 0;
        extracted.partialEndOffset = extracted.text.length();
        extracted.partialStartOffset = -1;
        extracted.selectionStart = TextRange.start(value.selection);
        extracted.selectionEnd = TextRange.end(value.selection);
        extracted.flags = value.text.text.indexOf('\n') < 0 ? android.view.inputmethod.ExtractedText.FLAG_SINGLE_LINE : 0;
        return extracted;
    }
}
