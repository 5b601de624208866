// Stands in for kotlinx.coroutines.CoroutineStart (renamed): how a launched coroutine starts.
package unnamed;

public enum CoroutineStartMode {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED
}
