// Stands in for androidx.compose.ui.text (font.FontFamily, renamed FontFamilySpec); the stand-in shows text with the platform's default.
package unnamed;

public class FontFamilySpec {
}
