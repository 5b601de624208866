// Stands in for androidx.compose.runtime.LeftCompositionCancellationException (renamed CancellationCause): why an effect's job is cancelled.
package unnamed;

public final class CancellationCause extends java.util.concurrent.CancellationException {
    public CancellationCause() {
        super("The coroutine scope left the composition");
    }
}
