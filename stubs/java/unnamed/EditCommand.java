// Stands in for androidx.compose.ui.text.input.EditCommand (renamed): one edit of a text field's buffer.
package unnamed;

public interface EditCommand {
    void apply(EditingBuffer buffer);
}
