// Stands in for androidx.activity.result.ActivityResultRegistry.CallbackAndContract (the callback)
package unnamed;

public class RegistryEntry {
    public final ResultCallback callback;

    public RegistryEntry(ResultCallback callback) {
        this.callback = callback;
    }
}
