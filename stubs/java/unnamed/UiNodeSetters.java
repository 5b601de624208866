// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (renamed UiNodeSetters).
package unnamed;

public final class UiNodeSetters {
    public static final hw constructor = UiNode.constructor;
    public static final hw nodeFactory = UiNode.constructor;
    public static final SetterKey setMeasurePolicy = UiNode.setMeasurePolicy;
    public static final SetterKey setLocalMap = UiNode.setLocals;
    public static final SetterKey setCompositionLocalMap = UiNode.setLocals;
    public static final SetterKey setCompositeKeyHash = UiNode.setCompositeKeyHash;
    public static final SetterKey setModifier = UiNode.setModifier;

    private UiNodeSetters() {
    }
}
