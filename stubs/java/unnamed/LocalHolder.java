// Stands in for androidx.compose.runtime.StaticProvidableCompositionLocal (renamed LocalHolder).
package unnamed;

public class LocalHolder extends CompositionLocal {
    public LocalHolder(NoArgFunction defaultFactory) {
        super(defaultFactory);
    }
}
