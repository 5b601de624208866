// Stands in for androidx.compose.runtime.CompositionLocal: a value handed down the composition, with a default.
package unnamed;

public class CompositionLocal {
    public final NoArgFunction defaultFactory;

    public CompositionLocal(NoArgFunction defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
