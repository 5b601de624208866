// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (renamed): the node constructor and setters.
package unnamed;

public final class UiNodeCompanion {
    public static final UiNodeCompanion INSTANCE = new UiNodeCompanion();
    public static final hw factory = UiNode.constructor;
    public static final SetterKey setMeasurePolicy = UiNode.setMeasurePolicy;
    public static final SetterKey setLocals = UiNode.setLocals;
    public static final SetterKey setCompositeKeyHash = UiNode.setCompositeKeyHash;
    public static final SetterKey setModifier = UiNode.setModifier;

    private UiNodeCompanion() {
    }
}
