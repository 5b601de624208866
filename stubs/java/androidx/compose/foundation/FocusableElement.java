// Stands in for androidx.compose.foundation.FocusableElement, focus handling; the stand-in has no focus or indication, so it gives the view nothing.
package androidx.compose.foundation;

import unnamed.IndicationNodeSource;
import unnamed.InteractionSource;
import unnamed.Modifier;

public final class FocusableElement implements Modifier {
    public final InteractionSource interactionSource;

    public FocusableElement(InteractionSource interactionSource) {
        this.interactionSource = interactionSource;
    }
}
