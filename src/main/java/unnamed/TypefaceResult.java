/*
 * Holds either a loaded Typeface with result code 0, or, when built from the int constructor, no
 * typeface and the given code.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceResult {
    public final Typeface typeface;
    public final int resultCode;

    public TypefaceResult(Typeface value) {
        this.typeface = value;
        this.resultCode = 0;
    }

    public TypefaceResult(int resultCode) {
        this.typeface = null;
        this.resultCode = resultCode;
    }
}
