// Stands in for foundation's TextFieldSelectionManager as an input connection holds it (renamed EditorStateSource).
package unnamed;

public interface EditorStateSource {
}
