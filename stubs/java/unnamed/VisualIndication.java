// Stands in for androidx.compose.foundation.Indication (renamed): how presses look; the stand-in draws none.
package unnamed;

public interface VisualIndication {
}
