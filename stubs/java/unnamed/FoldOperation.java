// Stands in for the fold lambdas of kotlin.coroutines.CoroutineContext (renamed), chosen by case.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;

public final class FoldOperation implements SuspendFunction2 {
    public final int caseIndex;

    public FoldOperation(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object acc, Object item) {
        if (caseIndex == 20) {
            // toString: the elements joined by ", "
            String text = (String) acc;
            return text.isEmpty() ? item.toString() : text + ", " + item;
        }
        // plus: the element replaces any under its key; the interceptor stays last, so it is found first.
        CoroutineContext.Element element = (CoroutineContext.Element) item;
        CoroutineContext removed = ((CoroutineContext) acc).minusKey(element.getKey());
        if (removed == EmptyCoroutineContext.INSTANCE) {
            return element;
        }
        CoroutineContext.Element interceptor = removed.get(ContinuationInterceptor.Key);
        if (interceptor == null) {
            return new CombinedContext(element, removed);
        }
        CoroutineContext left = removed.minusKey(ContinuationInterceptor.Key);
        if (left == EmptyCoroutineContext.INSTANCE) {
            return new CombinedContext(interceptor, element);
        }
        return new CombinedContext(interceptor, new CombinedContext(element, left));
    }
}
