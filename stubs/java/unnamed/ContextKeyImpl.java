// Stands in for the Key objects of kotlin.coroutines context elements (renamed); each is a served key, equal only to itself.
package unnamed;

public final class ContextKeyImpl implements kotlin.coroutines.CoroutineContext.Key {
    public final int caseIndex;

    public ContextKeyImpl(int caseIndex) {
        this.caseIndex = caseIndex;
    }
}
