// Stands in for androidx.compose.ui.Modifier (renamed Modifier).
package unnamed;

public interface Modifier extends UiModifier {
}
