// Stands in for androidx.core.os.BundleCompat, androidx.core.view.inputmethod.EditorInfoCompat and kotlin.LazyKt.lazy(mode, ...) (renamed CompatUtils)
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

public abstract class CompatUtils {
    public static Object getParcelableCompat(String key, Bundle bundle) {
        return bundle.getParcelable(key);
    }

    /** The text around the cursor that the keyboard sees first. */
    public static void setInitialSurroundingText(EditorInfo editorInfo, String text) {
        // Below API 30 nothing is stored, whereas EditorInfoCompat puts the text in the extras.
        if (Build.VERSION.SDK_INT >= 30) {
            editorInfo.setInitialSurroundingText(text);
        }
    }

    /** Stylus handwriting, in the extras where EditorInfo has no flag for it. */
    public static void setHandwritingEnabled(EditorInfo editorInfo, boolean enabled) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        editorInfo.extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", enabled);
    }

    /** A lazy value; the stand-in's LazyValue locks whatever the mode asks. */
    public static LazyValue createLazy(LazyMode mode, NoArgFunction initializer) {
        return new LazyValue(initializer);
    }

    /** Offset.isSpecified: not the packed NaN pair. */
    public static boolean isSpecified(long offset) {
        return offset != 0x7fc000007fc00000L;
    }
}
