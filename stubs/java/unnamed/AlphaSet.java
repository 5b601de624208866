// Stands in for androidx.compose.material.ripple.RippleAlpha (renamed AlphaSet): a ripple's alpha when dragged, focused, hovered and pressed (its RippleAlpha alpha is the pressed one).
package unnamed;

public final class AlphaSet extends RippleAlpha {
    public final float draggedAlpha;
    public final float focusedAlpha;
    public final float hoveredAlpha;
    public final float pressedAlpha;

    public AlphaSet(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
        super(pressedAlpha);
        this.draggedAlpha = draggedAlpha;
        this.focusedAlpha = focusedAlpha;
        this.hoveredAlpha = hoveredAlpha;
        this.pressedAlpha = pressedAlpha;
    }
}
