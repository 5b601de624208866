// Stands in for androidx.compose.foundation.ClickableElement: taps run onClick; shown as the view's click listener.
package androidx.compose.foundation;

import unnamed.IndicationNodeSource;
import unnamed.InteractionSource;
import unnamed.LayoutTrait;
import unnamed.NoArgFunction;
import unnamed.SemanticRole;
import unnamed.ViewLayout;

public final class ClickableElement implements LayoutTrait {
    public final InteractionSource interactionSource;
    public final IndicationNodeSource indication;
    public final boolean enabled;
    public final String label;
    public final SemanticRole role;
    public final NoArgFunction onClick;

    public ClickableElement(InteractionSource interactionSource, IndicationNodeSource indication, boolean enabled, String label, SemanticRole role, NoArgFunction onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
    }

    /**
     * Uses only onClick and enabled; Compose also gives role and label to accessibility and draws
     * the indication.
     */
    @Override
    public void apply(ViewLayout layout) {
        layout.onClick = onClick;
        layout.enabled = enabled;
    }
}
