// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (renamed NodeSetters).
package unnamed;

public final class NodeSetters {
    public static final hw Constructor = UiNode.constructor;
    public static final SetterKey SetMeasurePolicy = UiNode.setMeasurePolicy;
    public static final SetterKey SetLocalMap = UiNode.setLocals;
    public static final SetterKey SetCompositeKeyHash = UiNode.setCompositeKeyHash;
    public static final SetterKey SetModifier = UiNode.setModifier;

    private NodeSetters() {
    }
}
