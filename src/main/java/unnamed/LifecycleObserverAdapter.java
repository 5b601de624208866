/*
 * One lifecycle observer class serving three behaviors chosen by kind; target is cast to a
 * different type in each branch.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class LifecycleObserverAdapter implements LifecycleStateObserver {
    public final int kind;
    public final Object target;

    public LifecycleObserverAdapter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onStateChanged(LifecycleProvider provider, LifecycleEvent event) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ActivityHost host = (ActivityHost) target;
                // On stop, pending input events on the window's decor view are cancelled;
                // peekDecorView returns null if no decor exists yet, and then nothing is done.
                if (event == LifecycleEvent.ON_STOP) {
                    Window window = host.getWindow();
                    View decorView = window != null ? window.peekDecorView() : null;
                    if (decorView != null) {
                        decorView.cancelPendingInputEvents();
                    }
                    return;
                }
                return;
            case 1:
                // Every event, whatever its type, goes to the host's own lifecycle handler.
                ActivityHost.handleLifecycle((ActivityHost) target, provider, event);
                return;
            default:
                // Any kind other than 0 or 1 sets visible on start and clears it on stop; all
                // other events leave it as it is.
                StateFlag flag = (StateFlag) target;
                if (event == LifecycleEvent.ON_START) {
                    flag.visible = true;
                    return;
                } else {
                    if (event == LifecycleEvent.ON_STOP) {
                        flag.visible = false;
                        return;
                    }
                    return;
                }
        }
    }
}
