package unnamed;

import android.window.OnBackInvokedCallback;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's back callback (MainActivity adds it to the back dispatcher), merged by the shrinker with
 * androidx.activity's API 33 OnBackInvokedCallback lambda (kind 1).
 */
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

    /**
     * The app's back handler: closes what the view model has open (the conversation, then a sheet, then search),
     * or else leaves the app.
     */
    public BackCallback(InboxViewModel viewModel, android.app.Activity activity) {
        super(true);
        this.kind = 0;
        this.function = () -> {
            // goBack reports whether it closed something. Only when nothing was open does back
            // leave the app.
            if (!viewModel.goBack()) {
                activity.finish();
            }
            return Unit.INSTANCE;
        };
    }

    @Override
    public void onBackInvoked() {
        // This runs the function whatever the kind. For the activity's handler it closes the
        // conversation, then a sheet, then search, before finishing.
        this.function.invoke();
    }

    @Override
    public void dispose() {
        this.function.invoke();
    }
}
