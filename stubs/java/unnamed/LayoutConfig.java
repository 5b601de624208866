// Stands in for androidx.compose.ui.text.input.ImeOptions (renamed LayoutConfig): a text field's keyboard options.
package unnamed;

public class LayoutConfig implements InputConfig {
    public static final LayoutConfig defaultValue = new LayoutConfig(false, 0, true, 1, 1);

    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;

    public LayoutConfig(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
