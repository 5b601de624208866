// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap (renamed ScopeInvalidation): the locals a node is given.
package unnamed;

public interface ScopeInvalidation {
}
