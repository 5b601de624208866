// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource (renamed).
package unnamed;

public class MutableInteractionSource extends InteractionSource {
}
