// Stands in for androidx.compose.ui.node.DelegatableNodeKt (renamed NodeUtils): the layout node a modifier node belongs to.
package unnamed;

import java.util.WeakHashMap;

public final class NodeUtils {
    /** The layout node each attached modifier node sits on. */
    public static final WeakHashMap<Object, UiNode> attached = new WeakHashMap<>();

    private NodeUtils() {
    }

    public static UiNode requireLayoutNode(Object node) {
        UiNode layoutNode = attached.get(node);
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /** The owner the node's tree is attached to. */
    public static NodeOwner requireOwner(UiNode node) {
        UiNode root = node;
        while (root.parent != null) {
            root = root.parent;
        }
        if (root.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return root.owner;
    }

    /** observeReads: runs the block now (the stand-in's states recompose the whole tree on a change). */
    public static void dispatch(Object node, NoArgFunction block) {
        block.invoke();
    }

    /** The flag a traversable node holds for its ancestors' scan, or null where it holds none. */
    public static Boolean findBoolean(Node node) {
        return node.flag;
    }

    /** The Android view that shows the node's layout node. */
    public static android.view.View requireView(Object node) {
        Object view = requireLayoutNode(node).view;
        if (view == null) {
            throw new IllegalStateException("The layout node is not shown yet.");
        }
        return (android.view.View) view;
    }
}
