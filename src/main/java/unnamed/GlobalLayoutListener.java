/*
 * Forwards each global layout pass of the view tree to its ViewHost through handleGlobalLayout.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ViewHost host;

    public GlobalLayoutListener(ViewHost host) {
        this.host = host;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        this.host.handleGlobalLayout();
    }
}
