// Stands in for android.view.inputmethod.InputConnection as Compose wraps it (renamed EditorConnection).
package unnamed;

public interface EditorConnection extends android.view.inputmethod.InputConnection {
}
