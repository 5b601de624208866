// Stands in for androidx.compose.foundation.text.input.internal's text input session pieces (renamed): the holder of the running session, the session body, its configuration and observer, and runSession.
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScrollSessionHolder {
    /** The configuration of the session running now; null when none runs. */
    @JvmField var activeSession: Any? = null
}

/** What a session is started with (the input's state and options). */
interface SessionConfig

/** Keeps the holder told which session runs. */
class SessionObserver(private val holder: ScrollSessionHolder) {
    fun started(config: SessionConfig) {
        holder.activeSession = config
    }

    fun ended(config: SessionConfig) {
        if (holder.activeSession === config) holder.activeSession = null
    }
}

/** A session: block runs in scope with config while the observer marks it active. */
class SessionBlock(
    private val scope: CoroutineScope,
    private val block: Function3<*, *, *, *>,
    private val config: SessionConfig,
    private val observer: SessionObserver,
    completion: kotlin.coroutines.Continuation<*>?,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(): Any? {
        observer.started(config)
        try {
            return (block as suspend (CoroutineScope, SessionConfig) -> Any?)(scope, config)
        } finally {
            observer.ended(config)
        }
    }
}

/** Runs a text input session until its block returns or the caller is cancelled. */
suspend fun runSession(holder: ScrollSessionHolder, session: SessionBlock): Any? = session.run()
