// Stands in for androidx.compose.ui.text.intl.LocaleList (renamed LocaleItems): locales in order of preference.
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class LocaleItems implements Iterable<LocaleItem> {
    public final List<LocaleItem> localeList;

    public LocaleItems(List<LocaleItem> localeList) {
        this.localeList = localeList;
    }

    @Override
    public Iterator<LocaleItem> iterator() {
        return localeList.iterator();
    }
}
