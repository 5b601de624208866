// Stands in for androidx.compose.foundation.interaction.PressInteraction.Press (renamed PressStart): a press at a position (packed Offset).
package unnamed;

public final class PressStart {
    public final long pressPosition;

    public PressStart(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
