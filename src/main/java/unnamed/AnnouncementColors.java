/*
 * Holds two fixed palettes of packed Compose colours, each built from eight ARGB inputs. The other
 * fields repeat those eight values under the names the row and tab code reads them by. forTheme
 * picks light or dark and stores its choice in the static current field, which helpers read when
 * they are not handed a palette.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * The screens' colours (Compose colour values, ARGB in the upper 32 bits), one set for the light
 * and one for the dark theme.
 */
public final class AnnouncementColors {
    public final long background;
    public final long surface;
    public final long textPrimary;
    public final long textSecondary;
    public final long accent;
    public final long onAccent;
    public final long accentContainer;
    public final long chipContent;
    public final long error;
    public final long activeColor;
    public final long inactiveColor;
    // The same colours under the names the room-list rows read them by.
    public final long primaryColor, titleColor, textColor, secondaryColor, mutedColor, hintColor, iconColor, backColor;
    public final long accentColor, emphasisColor, selectedBackground, badgeBackground, badgeText, countColor, borderColor;
    public final long outageColor, maintenanceColor;

    public AnnouncementColors(int background, int surface, int textPrimary, int textSecondary, int accent, int onAccent, int accentContainer, int error) {
        this.background = color(background);
        this.surface = color(surface);
        this.textPrimary = color(textPrimary);
        this.textSecondary = color(textSecondary);
        this.accent = color(accent);
        this.onAccent = color(onAccent);
        this.accentContainer = color(accentContainer);
        // chipContent and error hold the same value. The aliases below copy fields that are
        // already converted, so no colour is converted twice.
        this.chipContent = this.error = color(error);
        this.activeColor = this.onAccent;
        this.inactiveColor = this.textSecondary;
        this.primaryColor = this.titleColor = this.textColor = this.textPrimary;
        this.secondaryColor = this.mutedColor = this.hintColor = this.iconColor = this.backColor = this.textSecondary;
        this.accentColor = this.emphasisColor = this.badgeBackground = this.accent;
        this.badgeText = this.countColor = this.onAccent;
        this.selectedBackground = this.borderColor = this.accentContainer;
        this.outageColor = this.error;
        // The maintenance amber is fixed rather than passed to the constructor, so both palettes
        // get the same value.
        this.maintenanceColor = color(0xFFE08A00);
    }

    public static final AnnouncementColors LIGHT = new AnnouncementColors(0xFFF7F8FA, 0xFFFFFFFF, 0xFF1B1D22, 0xFF5F6672, 0xFF2F5BD6, 0xFFFFFFFF, 0xFFD6E2FF, 0xFFC62828);
    public static final AnnouncementColors DARK = new AnnouncementColors(0xFF121317, 0xFF1E2026, 0xFFECEDEF, 0xFFA5ABB5, 0xFF8FB0FF, 0xFF0B1A44, 0xFF2A3A66, 0xFFFF8A80);

    /** The palette the screens were last drawn in, for the pieces that are given none. */
    public static AnnouncementColors current = LIGHT;

    /** System follows the device's night mode. */
    public static AnnouncementColors forTheme(ThemeMode theme) {
        // ThemeMode.System reads the night-mode bits of the system-wide configuration from
        // Resources.getSystem(). Any mode other than Dark or System gives LIGHT.
        boolean dark = theme == ThemeMode.Dark || (theme == ThemeMode.System && (Resources.getSystem().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES);
        // Storing the choice here means every forTheme call also changes what later readers of
        // current see.
        current = dark ? DARK : LIGHT;
        return current;
    }

    public static long color(int argb) {
        // Shifting the int into the upper 32 bits drops the sign-extended bits. For example,
        // 0xFFC62828 becomes 0xFFC6282800000000L, with the lower half zero.
        return ((long) argb) << 32;
    }
}
