// Stands in for androidx.compose.runtime.StaticProvidableCompositionLocal (renamed).
package unnamed;

public class StaticLocal extends CompositionLocal {
    public StaticLocal(int kind, NoArgFunction defaultFactory) {
        super(defaultFactory);
    }
}
