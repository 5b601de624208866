// Stands in for kotlinx.coroutines.internal.ThreadLocalElement (renamed): sets a thread-local to value while the coroutine runs on a thread, and puts back the old value when it leaves.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

open class ThreadLocalContextElement<T>(@JvmField val value: T, @JvmField val threadLocal: ThreadLocal<T>) : ThreadContextElement<T> {
    override val key: CoroutineContext.Key<*> = ThreadLocalKey(threadLocal)

    override fun updateThreadContext(context: CoroutineContext): T {
        val oldState = threadLocal.get()
        threadLocal.set(value)
        return oldState
    }

    override fun restoreThreadContext(context: CoroutineContext, oldState: T) {
        threadLocal.set(oldState)
    }

    /** One key per thread-local, so two elements for the same thread-local replace each other. */
    data class ThreadLocalKey(private val threadLocal: ThreadLocal<*>) : CoroutineContext.Key<ThreadLocalContextElement<*>>
}
