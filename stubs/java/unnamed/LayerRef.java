// Stands in for androidx.compose.runtime.RememberManager (renamed LayerRef).
package unnamed;

public interface LayerRef {
}
