// Stands in for androidx.compose.foundation.layout.BoxScopeInstance (renamed b): a box's content scope.
package androidx.compose.foundation.layout;

import unnamed.Alignment;
import unnamed.BoxScope;
import unnamed.ComposeModifier;
import unnamed.Modifier;

public final class b implements BoxScope {
    public static final b a = new b();

    private b() {
    }

    /** align: the child sits at alignment in its box. */
    public Modifier a(ComposeModifier modifier, Alignment alignment) {
        return modifier.then(new BoxChildDataElement(alignment));
    }
}
