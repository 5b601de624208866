// Stands in for androidx.compose.ui.text.input.EditCommand (renamed TextEdit): one edit of a text field's text.
package unnamed;

public interface TextEdit {
}
