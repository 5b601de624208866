// Stands in for androidx.compose.foundation.MagnifierElement: the text magnifier; the stand-in shows no magnifier, so it gives the view nothing.
package androidx.compose.foundation;

import unnamed.MagnifierFactory;
import unnamed.Modifier;
import unnamed.NoArgFunction;
import unnamed.SingleArgFunction;

public final class MagnifierElement implements Modifier {
    public final NoArgFunction sourceCenter;
    public final SingleArgFunction onSizeChanged;
    public final MagnifierFactory platformMagnifierFactory;

    public MagnifierElement(NoArgFunction sourceCenter, SingleArgFunction onSizeChanged, MagnifierFactory platformMagnifierFactory) {
        this.sourceCenter = sourceCenter;
        this.onSizeChanged = onSizeChanged;
        this.platformMagnifierFactory = platformMagnifierFactory;
    }
}
