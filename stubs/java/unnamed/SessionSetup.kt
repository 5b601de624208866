// Stands in for the platform text input session's pieces (renamed): its context type (ScopeContext), the session's initializer (SessionSetup) and body (InputSessionBody).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

typealias ScopeContext = kotlin.coroutines.CoroutineContext

/** Makes the session's value: the input state the session was started for. */
class SessionSetup(private val action: TextFieldInputState, caseIndex: Int, owner: ViewLifecycleObserver) :
    (CoroutineScope) -> Any? {
    override fun invoke(scope: CoroutineScope): Any? = action
}

/** The session body: it holds the session until the next one cancels it (the stand-in starts no input method). */
class InputSessionBody(owner: ViewLifecycleObserver, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(session: Any?): Any? = awaitCancellation()
}
