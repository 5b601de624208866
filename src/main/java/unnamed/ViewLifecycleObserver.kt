package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference

/**
 * Coroutine scope bound to a [View]; its context is the one of [parent].
 */
class ViewLifecycleObserver(
    val view: View,
    val host: ViewHost,
    val parent: CoroutineScopeHolder,
) : CoroutineScopeHolder {
    val job = AtomicReference<Any?>(
        null,
    )

    override val coroutineContext: ScopeContext
        get() = parent.coroutineContext

    /**
     * Declared to return Nothing, so this call never returns normally to its caller.
     */
    suspend fun launchOnAttach(action: TextFieldInputState): Nothing {
        val setup = SessionSetup(action, 2, this)
        val observer = InputSessionBody(this, null, 5)
        // The shared job reference is handed to the task, so the task can read and replace it
        // through this observer.
        SharedUtils.runTask(CoroutineBlock(setup, job, observer, null, 16))
    }
}
