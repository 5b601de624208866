// Stands in for androidx.compose.ui.draw.DrawModifierKt (renamed a): draw modifiers; the stand-in draws nothing.
package androidx.compose.ui.draw;

import unnamed.Modifier;
import unnamed.SingleArgFunction;

public final class a {
    private a() {
    }

    /** drawWithContent: the content draws as its views do; the block draws nothing over it. */
    public static Modifier c(Modifier modifier, SingleArgFunction onDraw) {
        return modifier;
    }
}
