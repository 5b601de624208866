// Stands in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl (renamed c): the box's density and constraints.
package androidx.compose.foundation.layout;

import unnamed.Alignment;
import unnamed.BoxScope;
import unnamed.ComposeModifier;
import unnamed.Density;
import unnamed.Modifier;

public final class c implements BoxScope {
    public final Density a;
    public final long b;

    public c(Density density, long constraints) {
        this.a = density;
        this.b = constraints;
    }

    /** BoxScope.align: the stand-in places children at the start, so the modifier stays as it is. */
    public final Modifier a(ComposeModifier modifier, Alignment alignment) {
        return modifier.then(unnamed.ModifierCompanion.INSTANCE);
    }
}
