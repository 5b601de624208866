// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource (renamed InteractionSource): where presses and focus would be reported.
package unnamed;

public class InteractionSource {
}
