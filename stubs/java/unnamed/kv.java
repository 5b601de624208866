// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (renamed kv): b constructs, c modifier, d locals, e measure policy, f key hash.
package unnamed;

public final class kv {
    public static final hw b = UiNode.constructor;
    public static final SetterKey c = UiNode.setModifier;
    public static final SetterKey d = UiNode.setLocals;
    public static final SetterKey e = UiNode.setMeasurePolicy;
    public static final SetterKey f = UiNode.setCompositeKeyHash;

    private kv() {
    }
}
