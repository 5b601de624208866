// Stands in for Compose text's LocaleListHelper (renamed HintLocaleSetter): the keyboard's hint locales.
package unnamed;

import android.os.LocaleList;
import android.view.inputmethod.EditorInfo;

public final class HintLocaleSetter {
    public static final HintLocaleSetter INSTANCE = new HintLocaleSetter();

    public void setHintLocales(EditorInfo editorInfo, LocaleList hintLocales) {
        editorInfo.hintLocales = hintLocales;
    }
}
