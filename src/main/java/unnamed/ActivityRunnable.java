/*
 * Runs one of two actions on the given activity, chosen by kind. A kind of 0 calls invalidateMenu;
 * any other value invokes the activity's back-pressed handler through its access method. Two known
 * failures of that handler are dropped when their messages match fixed texts, and every other
 * exception propagates.
 */
package unnamed;

public final class ActivityRunnable implements Runnable {
    public final int kind;
    public final ComponentActivity activity;

    public ActivityRunnable(ComponentActivity componentActivity, int kind) {
        this.kind = kind;
        this.activity = componentActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.activity.invalidateMenu();
                return;
            default:
                ComponentActivity componentActivity = this.activity;
                try {
                    ComponentActivity.access$onBackPressed$s1027565324(componentActivity);
                    return;
                } catch (IllegalStateException e) {
                    // The exception is dropped only if FloatFormatter.areEqual matches its message
                    // to this text; the NullPointerException below is handled the same way.
                    if (!FloatFormatter.areEqual(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw e;
                    }
                    return;
                } catch (NullPointerException e2) {
                    if (!FloatFormatter.areEqual(e2.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        throw e2;
                    }
                    return;
                }
        }
    }
}
