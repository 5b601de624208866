// Stands in for androidx.compose.ui.unit.Density as the window insets read it (renamed LayoutDensity).
package unnamed;

public interface LayoutDensity extends Density {
}
