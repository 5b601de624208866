// Stands in for a measured layout node as a placement scope reads it (renamed MeasuredNode).
package unnamed;

public interface MeasuredNode {
    LayoutDirectionKind getLayoutDirection();

    int measuredWidth();
}
