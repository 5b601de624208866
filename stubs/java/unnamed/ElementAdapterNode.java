// Stands in for androidx.compose.ui.node.BackwardsCompatNode (renamed ElementAdapterNode): a node over an old-style modifier element.
package unnamed;

import java.util.HashSet;

public class ElementAdapterNode extends ModifierNode implements LocalConsumerNode {
    public Object element;
    public final HashSet<LocalKey> readLocals = new HashSet<>();
    private final LocalTracker provided = new LocalTracker();

    public ElementAdapterNode(Object element) {
        this.element = element;
    }

    @Override
    public LocalTracker localTracker() {
        return this.provided;
    }

    /** The element reads its locals afresh. */
    public void updateModifierLocalConsumer() {
        if (this.element instanceof LocalConsumerElement) {
            this.readLocals.clear();
            ((LocalConsumerElement) this.element).onModifierLocalsUpdated(this);
        }
    }
}
