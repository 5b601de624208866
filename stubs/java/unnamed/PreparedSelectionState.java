// Stands in for foundation's TextPreparedSelectionState (renamed PreparedSelectionState): the x a vertical cursor move keeps.
package unnamed;

public class PreparedSelectionState {
    public Float cachedX;
}
