// Stands in for kotlinx.coroutines.flow.internal.NullSurrogate (renamed): stands for a held null.
package unnamed;

public final class FlowSymbols {
    public static final MarkerToken NULL = new MarkerToken("NULL", 0);

    private FlowSymbols() {
    }
}
