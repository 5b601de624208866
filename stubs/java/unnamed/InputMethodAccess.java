// Stands in for Compose's InputMethodManager wrapper (renamed InputMethodAccess).
package unnamed;

public interface InputMethodAccess {
}
