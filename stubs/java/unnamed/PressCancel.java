// Stands in for androidx.compose.foundation.interaction.PressInteraction.Cancel (renamed PressCancel): the press that ended without a click.
package unnamed;

public final class PressCancel {
    public final PressStart press;

    public PressCancel(PressStart press) {
        this.press = press;
    }
}
