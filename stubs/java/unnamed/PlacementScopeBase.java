// Stands in for androidx.compose.ui.layout.Placeable.PlacementScope (renamed PlacementScopeBase): where children are placed, mirrored for right-to-left.
package unnamed;

public abstract class PlacementScopeBase {
    public abstract LayoutDirectionKind getParentLayoutDirection();

    public abstract int getParentWidth();
}
