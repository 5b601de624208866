// Stands in for the (ImeAction) -> Unit a text input session reports IME actions to (renamed ImeFocusCallback).
package unnamed;

public interface ImeFocusCallback extends SingleArgFunction {
}
