// Stands in for androidx.room.TransactionElement (renamed): the context element that marks a coroutine as inside a suspending transaction, pinned to one dispatcher.
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

class TransactionContextElement(@JvmField val transactionDispatcher: ContinuationInterceptor) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<TransactionContextElement>
}
