// Stands in for foundation's LegacyTextFieldState as an input connection holds it (renamed InputSessionListener).
package unnamed;

public interface InputSessionListener {
}
