// Stands in for androidx.compose.ui.text.TextLayoutResult as the input service keeps it (renamed TextLayout).
package unnamed;

public interface TextLayout {
}
