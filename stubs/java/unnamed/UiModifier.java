// Stands in for androidx.compose.ui.Modifier (renamed UiModifier).
package unnamed;

public interface UiModifier extends ComposeModifier {
}
