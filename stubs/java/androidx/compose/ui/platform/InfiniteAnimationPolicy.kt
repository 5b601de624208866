// Stands in for androidx.compose.ui.platform.InfiniteAnimationPolicy: a context element that takes over animations that would never end (tests use it to stop them).
package androidx.compose.ui.platform

import kotlin.coroutines.CoroutineContext

interface InfiniteAnimationPolicy : CoroutineContext.Element {
    /** Runs an endless operation the way the policy wants (or not at all). */
    suspend fun <R> onInfiniteOperation(block: suspend () -> R): R

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<InfiniteAnimationPolicy>
}
