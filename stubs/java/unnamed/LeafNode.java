// Stands in for a traversable node that carries one element (renamed LeafNode).
package unnamed;

public class LeafNode implements TreeNode {
    public Element element;
}
