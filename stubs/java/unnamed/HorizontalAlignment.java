// Stands in for androidx.compose.ui.Alignment.Horizontal (renamed HorizontalAlignment).
package unnamed;

public interface HorizontalAlignment extends Alignment {
}
