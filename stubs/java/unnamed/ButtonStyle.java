// Stands in for androidx.compose.material3.ButtonDefaults (renamed ButtonStyle).
package unnamed;

public final class ButtonStyle {
}
