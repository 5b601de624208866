// Stands in for a Dagger dependency holder of datatransport's runtime component (renamed).
package unnamed;

public interface HolderDependency {
}
