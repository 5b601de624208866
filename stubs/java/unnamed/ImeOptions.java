// Stands in for androidx.compose.ui.text.input.ImeOptions under the name the input service uses.
package unnamed;

public final class ImeOptions extends LayoutConfig {
    public static final ImeOptions Default = new ImeOptions(false, 0, true, 1, 1);

    public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction) {
        super(singleLine, capitalization, autoCorrect, keyboardType, imeAction);
    }
}
