// Stands in for androidx.compose.foundation.IndicationNodeFactory (renamed).
package unnamed;

public interface IndicationNodeSource extends VisualIndication {
}
