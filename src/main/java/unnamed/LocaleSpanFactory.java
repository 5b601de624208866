/*
 * Converts a collection of locale items into an Android LocaleList, either wrapped in a LocaleSpan
 * for styled text or applied directly to a text paint target. Both methods take each item's locale
 * in iteration order, so the list keeps the items' order, including any duplicates.
 */
package unnamed;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

public final class LocaleSpanFactory {
    /**
     * Shared instance; the class holds no state.
     */
    public static final LocaleSpanFactory get = new LocaleSpanFactory();

    public final Object toLocaleSpan(LocaleItems items) {
        // Presizes the list from items with 10 as the default; empty items yield an empty
        // LocaleList.
        Collection collection = new ArrayList(CollectionUtils.collectionSizeOrDefault(items, 10));
        Iterator it = items.iterator();
        while (it.hasNext()) {
            collection.add(((LocaleItem) it.next()).locale);
        }
        Locale[] locales = (Locale[]) collection.toArray(new Locale[0]);
        Locale[] localesCopy = Arrays.copyOf(locales, locales.length);
        LocaleList localeList = new LocaleList(localesCopy);
        return new LocaleSpan(localeList);
    }

    public final void applyTextLocales(TextPaintTarget target, LocaleItems items) {
        Collection collection = new ArrayList(CollectionUtils.collectionSizeOrDefault(items, 10));
        Iterator it = items.iterator();
        while (it.hasNext()) {
            collection.add(((LocaleItem) it.next()).locale);
        }
        Locale[] locales = (Locale[]) collection.toArray(new Locale[0]);
        Locale[] localesCopy = Arrays.copyOf(locales, locales.length);
        target.setTextLocales(new LocaleList(localesCopy));
    }
}
