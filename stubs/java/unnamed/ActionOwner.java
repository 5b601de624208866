// Stands in for androidx.activity.OnBackPressedDispatcher
package unnamed;

import android.os.Build;

import java.util.ArrayDeque;
import java.util.Iterator;

public class ActionOwner {
    public final Runnable fallbackOnBackPressed;
    /**
     * The back callbacks (ListenerOwner), newest last; the newest enabled one handles back.
     */
    public final ArrayDeque callbacks = new ArrayDeque();
    public boolean hasEnabledCallbacks;
    public Object invokedDispatcher;
    public Object invokedCallback;
    public boolean invokedCallbackRegistered;

    public ActionOwner(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
        if (Build.VERSION.SDK_INT >= 33) {
            this.invokedCallback = BackCallbackHelper.INSTANCE.createCallback(new ActionLambda(this, 0));
        }
    }

    public final ListenerOwner lastEnabled() {
        Iterator iterator = this.callbacks.descendingIterator();
        while (iterator.hasNext()) {
            ListenerOwner callback = (ListenerOwner) iterator.next();
            if (callback.active) {
                return callback;
            }
        }
        return null;
    }

    /**
     * Back pressed: the newest enabled callback handles it; with none, the fallback runs.
     */
    public final void performPrimary() {
        // The library first uses a callback whose back gesture is in progress and only then the
        // newest enabled one; this stub skips that check, here and on cancel.
        ListenerOwner callback = this.lastEnabled();
        if (callback != null) {
            callback.dispose();
            return;
        }
        if (this.fallbackOnBackPressed != null) {
            this.fallbackOnBackPressed.run();
        }
    }

    /**
     * Back cancelled.
     */
    public final void performSecondary() {
        ListenerOwner callback = this.lastEnabled();
        if (callback != null) {
            callback.onAttach();
        }
    }

    public final void updateEnabledCallbacks() {
        boolean had = this.hasEnabledCallbacks;
        boolean has = this.lastEnabled() != null;
        this.hasEnabledCallbacks = has;
        // Unlike the library's dispatcher, which also passes the new value to an
        // onHasEnabledCallbacksChanged listener given at construction, this stub only registers or
        // unregisters the platform callback.
        if (has != had && Build.VERSION.SDK_INT >= 33) {
            this.updateInvokedCallback(has);
        }
    }

    /**
     * From API 33 the window's OnBackInvokedDispatcher sends back here while an enabled callback
     * is present, and goes to the system's own back handling otherwise.
     */
    public final void setInvokedDispatcher(Object dispatcher) {
        this.invokedDispatcher = dispatcher;
        this.updateInvokedCallback(this.hasEnabledCallbacks);
    }

    public final void updateInvokedCallback(boolean register) {
        Object dispatcher = this.invokedDispatcher;
        Object callback = this.invokedCallback;
        if (dispatcher == null || callback == null) {
            return;
        }
        if (register && !this.invokedCallbackRegistered) {
            BackCallbackHelper.INSTANCE.registerCallback(dispatcher, 0, callback);
            this.invokedCallbackRegistered = true;
        } else if (!register && this.invokedCallbackRegistered) {
            BackCallbackHelper.INSTANCE.unregisterCallback(dispatcher, callback);
            this.invokedCallbackRegistered = false;
        }
    }
}
