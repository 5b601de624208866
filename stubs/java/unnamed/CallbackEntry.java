// Stands in for androidx.activity.result.ActivityResultRegistry.CallbackAndContract
package unnamed;

public final class CallbackEntry extends RegistryEntry {
    public final ResultContract contract;

    public CallbackEntry(ResultContract contract, ResultCallback callback) {
        super(callback);
        this.contract = contract;
    }
}
