// Stands in for the renamed types that small first-commit holders name (DefaultSettings, DefaultStyles, DefaultValues, ComposeConstants, DefaultCaches, SharedInstances, StateHolder2, RequestHandler); nothing calls their members.
package unnamed

/** The two ComposableSingletons lambda bodies of DefaultSettings and DefaultStyles (the stand-in Spec is a node's setters). */
class ContentSpec private constructor() {
    companion object {
        @JvmField val NONE = ContentSpec()
        @JvmField val INSTANCE = ContentSpec()
    }
}

object Dispatcher

object ComposeDefaults

/** androidx.compose.ui.layout.HorizontalAlignmentLine: DefaultCaches holds the first and last baselines (the stand-in CacheEntry is a map entry). */
class HorizontalAlignmentLine(@JvmField val merger: SuspendFunction) : AlignmentKey()

/** The first baseline's merger, min(II)I. */
object PrimaryFactory : SuspendFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? = minOf((p1 as Number).toInt(), (p2 as Number).toInt())
}

class PrimaryCache

class SecondaryCache

interface OptionSet

interface StateSnapshot

interface BaseHandler

interface HandlerRequest
