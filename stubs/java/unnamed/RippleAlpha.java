// Stands in for androidx.compose.material.ripple.RippleAlpha as a ripple node reads it (renamed): the alpha a press draws with.
package unnamed;

public class RippleAlpha {
    /**
     * One alpha here; Compose's RippleAlpha holds dragged, focused, hovered and pressed alphas
     * apart.
     */
    public final float alpha;

    public RippleAlpha(float alpha) {
        this.alpha = alpha;
    }
}
