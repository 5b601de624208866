// Stands in for the (List<EditCommand>) -> Unit a text input session reports edits to (renamed EditCommandList).
package unnamed;

public interface EditCommandList extends SingleArgFunction {
}
