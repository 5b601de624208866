// Stands in for androidx.compose.ui.input.key.KeyInputModifierKt (renamed a): onKeyEvent, given the view's key events.
package androidx.compose.ui.input.key;

import unnamed.ComposeModifier;
import unnamed.LayoutTrait;
import unnamed.SingleArgFunction;
import unnamed.ViewLayout;

public final class a {
    private a() {
    }

    public static ComposeModifier a(SingleArgFunction onKeyEvent) {
        return (LayoutTrait) layout -> layout.onKeyEvent = onKeyEvent;
    }
}
