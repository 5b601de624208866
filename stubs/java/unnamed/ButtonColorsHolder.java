// Stands in for androidx.compose.material3.ButtonDefaults (renamed ButtonColorsHolder).
package unnamed;

public class ButtonColorsHolder {
}
