// Stands in for androidx.compose.ui.platform.AndroidUiDispatcher (renamed UiDispatcher) and its AndroidUiFrameClock: tasks run through a looper's handler, frames are the Choreographer's.
package unnamed

import android.os.Handler
import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Runnable
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext

class UiDispatcher(@JvmField val choreographer: Choreographer, private val handler: Handler) : CoroutineDispatcher() {
    @JvmField val frameClock: MonotonicFrameClock = UiFrameClock(choreographer)

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        // This only posts to the handler; AndroidUiDispatcher also runs queued tasks in the next
        // Choreographer frame.
        handler.post(block)
    }

    companion object {
        /** The main thread's dispatcher with its frame clock, made on first use (CompositionLocalDefaults case 10). */
        @JvmField val sharedMain: Lazy<CoroutineContext> = lazy { CompositionLocalDefaults.frameClockDispatcher.invoke() as CoroutineContext }
    }
}

/** A frame is the Choreographer's next frame callback. */
class UiFrameClock(private val choreographer: Choreographer) : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = suspendCancellableCoroutine { co ->
        val callback = Choreographer.FrameCallback { co.resumeWith(runCatching { onFrame(it) }) }
        choreographer.postFrameCallback(callback)
        co.invokeOnCancellation { choreographer.removeFrameCallback(callback) }
    }
}
