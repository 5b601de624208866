// Stands in for the API 34 EditorBoundsInfo builder helper (renamed EditorBoundsInfoFactory).
package unnamed;

import android.view.inputmethod.EditorBoundsInfo;

public final class EditorBoundsInfoFactory {
    private EditorBoundsInfoFactory() {
    }

    public static EditorBoundsInfo.Builder newBuilder() {
        return new EditorBoundsInfo.Builder();
    }
}
