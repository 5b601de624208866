// Stands in for androidx.compose.runtime.Applier (renamed NodeApplier).
package unnamed;

public interface NodeApplier {
}
