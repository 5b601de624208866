// Stands in for androidx.compose.runtime.StaticProvidableCompositionLocal (renamed DefaultedLocal).
package unnamed;

public class DefaultedLocal extends CompositionLocal {
    public DefaultedLocal(NoArgFunction defaultFactory) {
        super(defaultFactory);
    }
}
