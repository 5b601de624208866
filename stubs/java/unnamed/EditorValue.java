// Stands in for androidx.compose.ui.text.input.TextFieldValue (renamed EditorValue): a field's text and packed selection.
package unnamed;

public class EditorValue {
    public final AnnotatedText text;
    public final long selection;

    public EditorValue(AnnotatedText text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    /** copy$default: the composition (mask 4) is left out. */
    public static EditorValue copy(EditorValue value, AnnotatedText text, long selection, int mask) {
        return new EditorValue(text != null ? text : value.text, selection);
    }
}
