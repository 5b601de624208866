// Stands in for androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener (renamed InsetsListenerCompat).
package unnamed;

import android.view.View;

public final class InsetsListenerCompat {
    private InsetsListenerCompat() {
    }

    /**
     * ViewCompat wraps a core listener to hand it WindowInsetsCompat; this stub sets the platform
     * listener as given.
     */
    public static void setListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
