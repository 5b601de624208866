// Stands in for androidx.compose.ui.text.input.EditingBuffer (renamed): a text field's text under edit, with its composing region (-1 for none).
package unnamed;

public final class EditingBuffer {
    public final StringBuilder text;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditingBuffer(String text) {
        this.text = new StringBuilder(text);
    }
}
