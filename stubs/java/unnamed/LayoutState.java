// Stands in for material3's ripple node that a theme-aware ripple delegates to (renamed LayoutState).
package unnamed;

public final class LayoutState {
}
