// Stands in for androidx.compose.runtime.Applier (renamed Writer).
package unnamed;

/**
 * Empty, unlike Compose's Applier, which declares the node-tree operations.
 */
public interface Writer {
}
