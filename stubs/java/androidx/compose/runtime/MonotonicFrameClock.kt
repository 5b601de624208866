// Stands in for androidx.compose.runtime.MonotonicFrameClock and MonotonicFrameClockKt.monotonicFrameClock: the clock animations wait on for a frame.
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext

interface MonotonicFrameClock : CoroutineContext.Element {
    /** Suspends until the next frame, then runs onFrame with the frame's time in nanoseconds. */
    suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<MonotonicFrameClock>
}

/** The frame clock of this context; an animation without one can't run. */
val CoroutineContext.monotonicFrameClock: MonotonicFrameClock
    get() = this[MonotonicFrameClock] ?: error("A MonotonicFrameClock is not available in this CoroutineContext.")
