// Stands in for the shareIn/stateIn Lazily predicate of kotlinx.coroutines.flow (renamed): true once the shared flow has a subscriber.
package unnamed

import kotlin.coroutines.Continuation

class SubscriberCountPredicate(private val arity: Int, completion: Continuation<*>?, private val kind: Int) : suspend (Int) -> Boolean {
    override suspend fun invoke(count: Int): Boolean = count > 0
}
