// Stands in for androidx.compose.foundation.layout.WindowInsetsHolder (renamed InsetsHolder): how many views read the insets, and the listener that feeds them.
package unnamed;

import android.view.View;

public final class InsetsHolder {
    public int attachCount;
    public final View.OnAttachStateChangeListener insetsListener;

    public InsetsHolder(View.OnAttachStateChangeListener insetsListener) {
        this.insetsListener = insetsListener;
    }
}
