// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical (renamed VerticalArrangement).
package unnamed;

public interface VerticalArrangement extends Arrangement {
}
