/*
 * One-argument tree-visitor callbacks that record what they find in the value field of a shared
 * StateMachine, with caseIndex picking the branch. Case 0 stores a Boolean read from a node, case
 * 1 keeps the first active marker, and every other index collects leaf elements into a list. The
 * two-argument constructor ignores its caseIndex and always picks case 0. Only the three-argument
 * form, whose byte argument is unused, can select the other cases.
 */
package unnamed;

import java.util.List;

public final class ScanCollector
        extends LambdaBase
        implements SingleArgFunction {
    public final int caseIndex;
    public final StateMachine machine;

    public ScanCollector(
            StateMachine machine, int caseIndex, byte unused) {
        super(1);
        this.caseIndex = caseIndex;
        this.machine = machine;
    }

    public ScanCollector(
            StateMachine machine, int caseIndex) {
        super(1);
        this.caseIndex = 0;
        this.machine = machine;
    }

    public final Object invoke(Object param) {
        switch (caseIndex) {
            case 0: {
                Node treeNode = (Node) param;
                Boolean baseLabel = NodeUtils.findBoolean(treeNode);
                // The result is stored even when it is null, which clears any earlier value; the
                // caller then receives false.
                machine.value = baseLabel;
                return baseLabel != null ? baseLabel : false;
            }
            case 1: {
                Marker changeMarker = (Marker) param;
                Object currentScan = machine.value;
                // Only the first active marker is kept. Once value is non-null, later markers
                // leave it alone, and this branch always returns true.
                if (currentScan == null && changeMarker.active) {
                    machine.value = changeMarker;
                } else if (currentScan != null) {
                    changeMarker.getClass();
                }
                return Boolean.TRUE;
            }
            default: {
                TreeNode treeNode = (TreeNode) param;
                treeNode.getClass();
                Element element = ((LeafNode) treeNode).element;
                List prevElements = (List) machine.value;
                // The first leaf starts a list through ListUtils.asList and later leaves are
                // appended to it. A preset value that is not a List fails the cast above.
                if (prevElements == null) {
                    prevElements = ListUtils.asList(new Element[]{element});
                } else {
                    prevElements.add(element);
                }
                machine.value = prevElements;
                // Tells the traversal to carry on without entering this node's children.
                return TraversalResult.SkipSubtreeAndContinueTraversal;
            }
        }
    }
}
