// Stands in for androidx.compose.ui.text.input.ImeOptions under the name InputConfig (LayoutConfig is one).
package unnamed;

public interface InputConfig {
}
