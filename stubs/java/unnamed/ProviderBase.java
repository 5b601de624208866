// Stands in for androidx.compose.runtime.ProvidableCompositionLocal (renamed ProviderBase): a local whose provided values it makes itself.
package unnamed;

public abstract class ProviderBase extends CompositionLocal {
    public ProviderBase(NoArgFunction defaultFactory) {
        super(defaultFactory);
    }

    public abstract ProvidedEntry create(Object value);
}
