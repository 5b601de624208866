// Stands in for the Key objects of kotlin.coroutines context elements (renamed); each is a served key, equal only to itself.
package unnamed;

public final class ContextKeyImpl implements ContextKey {
    public final int caseIndex;

    public ContextKeyImpl(int caseIndex) {
        this.caseIndex = caseIndex;
    }
}
