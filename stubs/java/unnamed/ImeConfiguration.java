// Stands in for androidx.compose.ui.text.input.ImeOptions with its hint locales (renamed ImeConfiguration).
package unnamed;

import android.os.LocaleList;

public final class ImeConfiguration extends LayoutConfig {
    public static final ImeConfiguration DEFAULT = new ImeConfiguration(false, 0, true, 1, 1, null);

    /** The locales the keyboard is hinted to use; null for the default ones. */
    public final LocaleList hintLocales;

    public ImeConfiguration(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, LocaleList hintLocales) {
        super(singleLine, capitalization, autoCorrect, keyboardType, imeAction);
        this.hintLocales = hintLocales;
    }
}
