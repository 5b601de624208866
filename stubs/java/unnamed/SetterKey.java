// Stands in for the node property setters of androidx.compose.ui.node.ComposeUiNode (renamed SetterKey): kind picks the property.
package unnamed;

public class SetterKey extends Spec {
    /** Where the leftover space of a spaced arrangement goes: after the children. */
    public static final AlignmentValue spacedAlignment = Alignments.start;

    public final int kind;

    public SetterKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        UiNode target = (UiNode) node;
        switch (kind) {
            case 0:
                target.measurePolicy = value;
                break;
            case 1:
                target.locals = (hj1) value;
                break;
            case 2:
                target.compositeKeyHash = (Integer) value;
                break;
            default:
                target.modifier = (Modifier) value;
                break;
        }
        return Unit.INSTANCE;
    }
}
