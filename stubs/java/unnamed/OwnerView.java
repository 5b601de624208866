// Stands in for androidx.compose.ui.node.Owner (renamed OwnerView): the actions to run after changes are applied.
package unnamed;

public class OwnerView {
    public final ObjectVector pendingActions = new ObjectVector(new Object[16]);
}
