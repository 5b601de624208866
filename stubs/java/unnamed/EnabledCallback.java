// Stands in for androidx.activity.OnBackPressedCallback, as a lifecycle-bound cancellable holds it
package unnamed;

public abstract class EnabledCallback extends ListenerOwner {
    public EnabledCallback(boolean enabled) {
        super(enabled);
    }
}
