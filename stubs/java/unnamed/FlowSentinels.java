// Stands in for kotlinx.coroutines.flow.internal.NullSurrogate and kin (renamed): marker values of the flow operators.
package unnamed;

public final class FlowSentinels {
    public static final MarkerToken UNINITIALIZED = new MarkerToken("UNINITIALIZED", 0);

    private FlowSentinels() {
    }
}
