// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource as a sink (renamed InteractionSink): takes an interaction if it can at once.
package unnamed;

public interface InteractionSink {
    boolean tryEmit(Object interaction);
}
