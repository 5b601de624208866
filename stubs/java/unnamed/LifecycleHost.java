// Stands in for Play services' LifecycleFragment interface (renamed), which hosts lifecycle callbacks.
package unnamed;

public interface LifecycleHost {
}
