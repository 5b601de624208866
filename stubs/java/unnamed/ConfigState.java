// Stands in for androidx.compose.ui.text.input.TextFieldValue under the name ConfigState (an EditorValue).
package unnamed;

public class ConfigState extends EditorValue {
    /** The text the keyboard is composing, or null. */
    public TextRange composition;

    public ConfigState(AnnotatedText text, long selection) {
        super(text, selection);
    }

    /** TextFieldValue(text, selection) with the composition left out (mask 4). */
    public ConfigState(long selection, int mask, String text) {
        // Selection is kept as given; TextFieldValue clamps it to the text's bounds.
        super(new AnnotatedText(text), selection);
    }
}
