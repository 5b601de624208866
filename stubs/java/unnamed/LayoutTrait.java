// Stands in for the layout, draw and pointer behaviour of a Compose modifier element: here what it gives the Android view that shows its node.
package unnamed;

public interface LayoutTrait extends Modifier {
    void apply(ViewLayout layout);
}
