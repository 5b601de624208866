// Stands in for androidx.compose.runtime.ProvidedValue (renamed ProvidedEntry), with how its state compares and whether it may be overridden.
package unnamed;

public class ProvidedEntry extends ProvidedValue {
    public final boolean explicitNull;
    public final StateEqualityPolicy policy;
    public final boolean canOverride;

    public ProvidedEntry(CompositionLocal local, Object value, boolean explicitNull, StateEqualityPolicy policy, boolean canOverride) {
        super(local, value);
        this.explicitNull = explicitNull;
        this.policy = policy;
        this.canOverride = canOverride;
    }
}
