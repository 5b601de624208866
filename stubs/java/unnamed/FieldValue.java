// Stands in for androidx.compose.ui.text.input.TextFieldValue (renamed FieldValue): text and its packed selection.
package unnamed;

public final class FieldValue {
    public final AnnotatedText text;
    public final long selection;

    public FieldValue(AnnotatedText text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
