// Stands in for kotlinx.coroutines.DisposableHandle (renamed): something that can be undone once.
package unnamed;

public interface Disposable extends kotlinx.coroutines.DisposableHandle {
}
