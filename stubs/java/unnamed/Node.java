// Stands in for a Compose traversable node that holds a flag for the nodes below it (renamed Node).
package unnamed;

public class Node {
    public Boolean flag;
}
