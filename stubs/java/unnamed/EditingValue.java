// Stands in for androidx.compose.ui.text.input.TextFieldValue (renamed EditingValue): the text and packed selection an input connection starts from.
package unnamed;

public final class EditingValue {
    public final AnnotatedText content;
    public final long selection;

    /** TextFieldValue(text, selection) with the composition left out (mask 4). */
    public EditingValue(long selection, int mask, String text) {
        this.content = new AnnotatedText(text);
        this.selection = selection;
    }
}
