// Stands in for the OnBackPressedCallback the app adds and for the API 33 OnBackInvokedCallback lambda of androidx.activity
package unnamed;

import android.window.OnBackInvokedCallback;

import java.util.concurrent.CopyOnWriteArrayList;

public class BackCallback extends EnabledCallback implements OnBackInvokedCallback {
    public final int kind;
    public final NoArgFunction function;
    /**
     * The callback's cancellables, the same list as listeners.
     */
    public final CopyOnWriteArrayList cancellables = this.listeners;
    /**
     * What the activity sets when it adds the callback; once the callback is attached, the
     * dispatcher keeps its own in onRelease.
     */
    public NoArgFunction enabledChanged;

    /**
     * Kind 1 runs the function when the window's dispatcher invokes back.
     */
    public BackCallback(int kind, NoArgFunction function) {
        super(true);
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void onBackInvoked() {
        this.function.invoke();
    }

    @Override
    public void dispose() {
        this.function.invoke();
    }
}
