// Stands in for androidx.compose.foundation.layout.PaddingKt (renamed a): padding modifiers; a mask bit leaves that side at 0.
package androidx.compose.foundation.layout;

import unnamed.ComposeModifier;
import unnamed.Modifier;

public abstract class a {
    /** PaddingValues(horizontal, vertical), both value; a mask bit leaves that one at 0. */
    public static unnamed.PaddingValues a(int mask, float value) {
        float horizontal = (mask & 1) != 0 ? 0f : value;
        float vertical = (mask & 2) != 0 ? 0f : value;
        return new unnamed.PaddingValues(horizontal, vertical, horizontal, vertical);
    }

    public static Modifier d(ComposeModifier modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all));
    }

    public static Modifier e(ComposeModifier modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    public static Modifier f(ComposeModifier modifier, float horizontal, float vertical, int mask) {
        return e(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static Modifier g(ComposeModifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement(start, top, end, bottom));
    }

    public static Modifier h(ComposeModifier modifier, float start, float top, float end, float bottom, int mask) {
        return g(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }
}
