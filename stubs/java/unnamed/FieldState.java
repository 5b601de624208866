// Stands in for foundation's LegacyTextFieldState (renamed FieldState): whether its text field has focus.
package unnamed;

public class FieldState {
    public boolean focused;

    public boolean hasFocus() {
        return this.focused;
    }
}
