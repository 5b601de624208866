// Stands in for androidx.activity.OnBackPressedDispatcher.LifecycleOnBackPressedCancellable, under the name the activity uses
package unnamed;

public final class LifecycleCancellable extends LifecycleEnabledObserver {
    public LifecycleCancellable(BackDispatcher dispatcher, LifecycleBase lifecycle, EnabledCallback callback) {
        super(dispatcher, lifecycle, callback);
    }
}
