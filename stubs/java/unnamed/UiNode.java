// Stands in for androidx.compose.ui.node.LayoutNode (renamed): a node of the tree, with its measure policy, locals and modifier.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class UiNode {
    public static final hw constructor = new hw();
    public static final SetterKey setMeasurePolicy = new SetterKey(0);
    public static final SetterKey setLocals = new SetterKey(1);
    public static final SetterKey setCompositeKeyHash = new SetterKey(2);
    public static final SetterKey setModifier = new SetterKey(3);
    public static final UiNodeCompanion companion = UiNodeCompanion.INSTANCE;

    public Object measurePolicy;
    public hj1 locals = hj1.EMPTY;
    public int compositeKeyHash;
    public Modifier modifier = ModifierCompanion.INSTANCE;
    public final ArrayList<UiNode> children = new ArrayList<>();
    public UiNode parent;
    /** The Android view that shows this node; kept by the host. */
    public Object view;
    public Object viewKind;
    public Object layout;
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();

    /** Stands in for LayoutNodeLayoutDelegate: the node's last measured size, as its view took it. */
    public static final class LayoutDelegate {
        public final MeasurePassDelegate measurePassDelegate = new MeasurePassDelegate();
    }

    public static final class MeasurePassDelegate {
        public int width;
    }

    public final void setChildren(List<UiNode> nodes) {
        if (children.equals(nodes)) {
            return;
        }
        children.clear();
        children.addAll(nodes);
        for (UiNode child : nodes) {
            child.parent = this;
        }
    }

    /** The single elements of this node's modifier, outer first. */
    public final List<ComposeModifier> elements() {
        ArrayList<ComposeModifier> out = new ArrayList<>();
        modifier.collect(out);
        return out;
    }

    /** The stand-in draws nothing, so there is nothing to draw again. */
    public void invalidateDraw() {
    }

    // Adds the pointer input nodes under the position to the result; the stand-in's nodes take no pointer input.
    public void hitTest(long position, HitResultList result, boolean isTouchEvent, boolean isInLayer) {
    }
}
