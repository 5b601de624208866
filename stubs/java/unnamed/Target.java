// Stands in for androidx.compose.runtime.Applier (renamed Target).
package unnamed;

public interface Target {
}
