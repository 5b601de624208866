// Stands in for androidx.compose.foundation.IndicationModifierElement, a pressed/hovered look; the stand-in has no focus or indication, so it gives the view nothing.
package androidx.compose.foundation;

import unnamed.IndicationNodeSource;
import unnamed.InteractionSource;
import unnamed.Modifier;

public final class IndicationModifierElement implements Modifier {
    public final InteractionSource interactionSource;
    public final IndicationNodeSource indication;

    public IndicationModifierElement(InteractionSource interactionSource, IndicationNodeSource indication) {
        this.interactionSource = interactionSource;
        this.indication = indication;
    }
}
