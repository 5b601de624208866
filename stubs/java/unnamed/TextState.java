// Stands in for androidx.compose.ui.platform.ViewConfiguration as an input connection holds it (renamed TextState).
package unnamed;

public interface TextState {
}
