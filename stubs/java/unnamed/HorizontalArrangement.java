// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal (renamed HorizontalArrangement).
package unnamed;

public interface HorizontalArrangement extends Arrangement {
}
