// Stands in for kotlinx.coroutines.flow.internal's NULL, DONE and NO_VALUE symbols (renamed): markers a flow operator keeps in place of a value.
package unnamed

/** Stands for a null value where null means "nothing yet". */
@JvmField val NULL_MARKER: Any = FlowMarker("NULL")

/** The upstream is done; nothing more comes. */
@JvmField val DONE_MARKER: Any = FlowMarker("DONE")

/** No initial value was given. */
@JvmField val NO_VALUE_MARKER: Any = FlowMarker("NO_VALUE")

class FlowMarker(private val name: String) {
    override fun toString() = name
}
