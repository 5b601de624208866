// Stands in for androidx.compose.ui.text.intl.Locale (renamed LocaleItem): a platform locale.
package unnamed;

public final class LocaleItem {
    public final java.util.Locale locale;

    public LocaleItem(java.util.Locale locale) {
        this.locale = locale;
    }
}
