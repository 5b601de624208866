// Stands in for foundation's CursorAnimationState (renamed CursorBlinkState): the cursor's alpha; the stand-in shows it without blinking.
package unnamed;

public final class CursorBlinkState {
    public float cursorAlpha;

    /** snapToVisibleAndAnimate: the cursor shows at once (no blink loop runs). */
    public void snapToVisible() {
        this.cursorAlpha = 1f;
    }
}
