// Stands in for the node property setters of androidx.compose.ui.node.ComposeUiNode (renamed Spec), merged with an arrangement's alignment.
package unnamed;

public abstract class Spec extends NodeSetter {
    /** Where the leftover space of a spaced arrangement goes: after the children. */
    public static final AlignmentValue spacingAlignment = Alignments.start;
}
