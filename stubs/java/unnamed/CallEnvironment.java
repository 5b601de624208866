// Stands in for androidx.compose.runtime.Applier (renamed CallEnvironment).
package unnamed;

public interface CallEnvironment {
    /** The node being applied to. */
    Object getReceiver();
}
