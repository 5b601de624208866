// Stands in for androidx.compose.foundation.layout.SizeKt (renamed d): fill and size modifiers.
package androidx.compose.foundation.layout;

import unnamed.ComposeModifier;
import unnamed.Modifier;

public abstract class d {
    /** Fills the width. */
    public static final FillElement a = new FillElement(0, 1f);
    /** Fills the height. */
    public static final FillElement b = new FillElement(1, 1f);
    /** Fills both. */
    public static final FillElement c = new FillElement(2, 1f);

    /** A square of size dp. */
    public static Modifier h(ComposeModifier modifier, float size) {
        return modifier.then(new SizeElement(size, size));
    }

    public static Modifier i(ComposeModifier modifier, float width, float height) {
        return modifier.then(new SizeElement(width, height));
    }

    /** A width of width dp. */
    public static Modifier k(ComposeModifier modifier, float width) {
        return modifier.then(new SizeElement(width, Float.NaN));
    }
}
