// Stands in for androidx.compose.ui.node.LayoutNode (renamed): a node of the tree, with its measure policy, locals and modifier.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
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
    /** The root of the lookahead scope this node is in; the stand-in runs no lookahead. */
    public UiNode lookaheadRoot;
    /** Set on a root node: what its tree is attached to. */
    public NodeOwner owner;
    public final LayoutDelegate layoutDelegate = new LayoutDelegate(this);
    public final NodeChain nodes = new NodeChain(this);

    /** Stands in for LayoutNodeLayoutDelegate: the node's last measured size, as its view took it. */
    public static final class LayoutDelegate extends LayoutProgress {
        public final MeasurePassDelegate measurePassDelegate = new MeasurePassDelegate(this);

        public LayoutDelegate(UiNode node) {
            super(node);
        }
    }

    public static final class MeasurePassDelegate extends MeasurePass {
        public int width;

        public MeasurePassDelegate(LayoutProgress owner) {
            super(owner);
        }
    }

    public final boolean isPlaced() {
        return layoutDelegate.measurePassDelegate.isPlaced;
    }

    /** The children as an ObjectArrayList. */
    public final ObjectArrayList getChildren() {
        ObjectArrayList list = new ObjectArrayList(children.toArray());
        list.size = children.size();
        return list;
    }

    /** The children in drawing order: by z-index, then in order. */
    public final ObjectArrayList getZSortedChildren() {
        ObjectArrayList list = getChildren();
        // Ties keep list order, since Arrays.sort on objects is stable; LayoutNode breaks ties by
        // place order instead.
        Arrays.sort(list.elements, 0, list.size, (a, b) -> Float.compare(((UiNode) a).nodes.innerCoordinator.zIndex, ((UiNode) b).nodes.innerCoordinator.zIndex));
        return list;
    }

    /** The children's measure passes, as the measure policy takes them. */
    public final List<MeasurePass> getChildMeasurables() {
        ArrayList<MeasurePass> out = new ArrayList<>();
        for (UiNode child : children) {
            out.add(child.layoutDelegate.measurePassDelegate);
        }
        return out;
    }

    /** The intrinsics policy: a descriptor whose payload is this node. */
    public final Descriptor getIntrinsicsPolicy() {
        Descriptor policy = new Descriptor(0, null, null, false);
        policy.payload = this;
        return policy;
    }

    /** The merged semantics of the node's modifiers; the stand-in's modifiers carry none. */
    public SemanticsSettings getSemanticsConfig() {
        return null;
    }

    public final void draw(DrawCanvas canvas, GraphicsLayerHandle graphicsLayer) {
        nodes.innerCoordinator.performDraw(canvas, graphicsLayer);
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
