package unnamed;

/**
 * The same colours under the names the text lambdas and the update card read.
 */
public final class ScreenStrings {
    public final long textColor;
    public final long mutedColor;
    public final long accentColor;
    public final long errorColor;
    public final long primaryText;
    public final long secondaryText;
    public final long errorText;
    public final long buttonContainer;
    public final long buttonContent;
    // A contact row's colours: its avatar, a staff badge's text, the card around it; highlight marks the dark theme.
    public final long accent, avatarBackground, avatarText, contrastText, cardBackground;
    public final boolean highlight;

    public ScreenStrings(AnnouncementColors colors) {
        // Each pair of names is set from one colour, so the two always agree.
        this.textColor = this.primaryText = colors.textPrimary;
        this.mutedColor = this.secondaryText = colors.textSecondary;
        this.accentColor = this.buttonContainer = colors.accent;
        this.errorColor = this.errorText = colors.error;
        this.buttonContent = colors.onAccent;
        this.accent = colors.accent;
        this.avatarBackground = colors.accentContainer;
        // The avatar text and the staff badge text both use accent.
        this.avatarText = colors.accent;
        this.contrastText = colors.accent;
        this.cardBackground = colors.surface;
        // An identity check: only the DARK instance itself counts as the dark theme.
        this.highlight = colors == AnnouncementColors.DARK;
    }
}
