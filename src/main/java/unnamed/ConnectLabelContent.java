/*
 * Draws the label inside a row scope, showing a 20-unit circular progress indicator while the view
 * model is busy and the text "Connect" otherwise. The indicator is drawn in the active or the
 * inactive colour depending on enabled.
 */
package unnamed;

public final class ConnectLabelContent implements ThreeArgFunction {

    public final InboxViewModel owner;
    public final boolean enabled;
    public final AnnouncementColors colors;

    public ConnectLabelContent(InboxViewModel inbox, boolean enabled, AnnouncementColors colors) {
        this.owner = inbox;
        this.enabled = enabled;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object num) {
        RowContentScope scope = (RowContentScope) receiver;
        UiComposer composer2 = (UiComposer) composer;
        int changed = (Integer) num;
        scope.getClass();
        // The body is skipped only when bit 16 is set, bit 1 is clear and the composer is
        // skipping.
        if ((changed & 17) != 16 || !composer2.isSkipping()) {
            if (owner.getBusy()) {
                // Each branch uses its own replace-group key, so switching between busy and idle
                // replaces one group with the other.
                composer2.startReplaceGroup(1987830846);
                UiModifier m = androidx.compose.foundation.layout.d.h(ModifierCompanion.INSTANCE, 20.0f);
                ProgressIndicators.circular(m, this.enabled ? this.colors.activeColor : this.colors.inactiveColor, 2.0f, 0L, 0, composer2, 390, 24);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(1987835133);
                TextComposables.text("Connect", null, 0L, 0L, TextAttributes.LABEL, 0L, null, 0L, 0, false, 0, 0, null, composer2, 196614, 0, 131038);
                composer2.end(false);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
