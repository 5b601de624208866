// Stands in for kotlinx.coroutines.CoroutineDispatcher (renamed); it is the served type.
package unnamed;

public abstract class CoroutineScopeBase extends kotlinx.coroutines.CoroutineDispatcher implements KeyElement {
    public static final kotlinx.coroutines.CoroutineDispatcher.Key key = kotlinx.coroutines.CoroutineDispatcher.Key;
}
