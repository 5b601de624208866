// Stands in for androidx.compose.runtime.ProvidedValue: a local with the value its content sees.
package unnamed;

public class ProvidedValue {
    public final CompositionLocal local;
    public Object value;

    public ProvidedValue(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
