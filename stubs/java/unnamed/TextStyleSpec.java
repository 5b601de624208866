// Stands in for androidx.compose.ui.text (TextStyle, renamed TextStyleSpec); the stand-in shows text with the platform's default.
package unnamed;

public class TextStyleSpec {
}
