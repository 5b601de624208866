// Stands in for a kotlinx.coroutines continuation that is also a stack frame (renamed).
package unnamed;

public interface Resumable extends Continuation, CallerFrame {
}
