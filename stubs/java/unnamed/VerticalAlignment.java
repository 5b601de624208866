// Stands in for androidx.compose.ui.Alignment.Vertical (renamed VerticalAlignment).
package unnamed;

public interface VerticalAlignment extends Alignment {
}
