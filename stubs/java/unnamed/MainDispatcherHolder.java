// Stands in for kotlinx.coroutines' main dispatcher holder (renamed): the served Dispatchers.Main, also as a renamed context element.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcherHolder {
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
    public static final MainDispatcherHolder instance = new MainDispatcherHolder();

    /**
     * Unlike kotlinx.coroutines, where Dispatchers.Main is itself the context's interceptor, this
     * element is a wrapper and not a CoroutineDispatcher, so reading the context's interceptor
     * gives the wrapper.
     */
    public final CoroutineContext dispatcherContext = new Interceptor();

    // Dispatches each continuation on the main thread, under the interceptor's key.
    static final class Interceptor implements CoroutineContext.Element, ContinuationInterceptor {
        @Override
        public kotlin.coroutines.CoroutineContext.Key getKey() {
            return ContinuationInterceptor.Key;
        }

        @Override
        public kotlin.coroutines.Continuation interceptContinuation(kotlin.coroutines.Continuation continuation) {
            return dispatcher.interceptContinuation(continuation);
        }

        @Override
        public void releaseInterceptedContinuation(kotlin.coroutines.Continuation continuation) {
            dispatcher.releaseInterceptedContinuation(continuation);
        }

        @Override
        public CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Key key) {
            return CoroutineContext.Element.super.get(key);
        }

        @Override
        public CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key key) {
            return CoroutineContext.Element.super.minusKey(key);
        }

        @Override
        public String toString() {
            return dispatcher.toString();
        }
    }
}
