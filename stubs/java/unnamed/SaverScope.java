// Stands in for androidx.compose.runtime.saveable.SaverScope (renamed).
package unnamed;

public interface SaverScope {
}
