// Stands in for androidx.compose.material3.Typography (renamed TypeStyles): the theme's text styles; the stand-in's texts take their sizes and weights from their calls.
package unnamed;

public class TypeStyles {
}
