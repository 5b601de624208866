// Stands in for foundation's TextPreparedSelectionState under the name FocusState.
package unnamed;

public class FocusState extends PreparedSelectionState {
}
