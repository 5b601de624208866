// Stands in for androidx.compose.ui.text.android.TextLayout's line lookup and SessionMutex.withSessionCancellingPrevious's scope (renamed SharedUtils, a name R8 also gave other helpers).
package unnamed

import android.text.Layout
import kotlinx.coroutines.coroutineScope

object SharedUtils {
    /** The line of offset; upstream, an offset that starts a line belongs to the line before. */
    @JvmStatic
    fun lineForOffset(layout: Layout, offset: Int, upstream: Boolean): Int {
        val line = layout.getLineForOffset(offset)
        if (upstream && line > 0 && offset == layout.getLineStart(line)) {
            return line - 1
        }
        return line
    }

    /** Runs a session task in its own scope; a session runs until it is cancelled, so it never returns. */
    suspend fun runTask(task: suspend (Any?) -> Any?): Nothing {
        coroutineScope { task(this) }
        error("The session ended without being cancelled")
    }
}
