// Stands in for the unidentified types that small first-commit lambdas and holders name (ChainRunner, CallbackInvoker, EnumSwitchMap, EventSinkFactory, FilteredMapper, FunctionDelegateWrapper, AllPredicate, CoroutineContextElement, ToggleStateHolder): plain types with the members they call.
package unnamed

/** ChainRunner's modes. */
enum class Version { Matrix, Transition, Interval }

interface TimerState {
    fun handleTransition(state: RequestHandler, index: Int)
    fun handleInterval(state: RequestHandler, index: Int)
}

interface ChainScope

interface CallbackTarget {
    fun onComplete()
    fun onCancel()
}

/** The two enums EnumSwitchMap maps by ordinal; their constants' names are unknown. */
enum class ItemKind { FIRST, SECOND }

enum class EntryKind { FIRST, SECOND, THIRD }

interface EventSource

interface EventInput

/** EventSinkFactory's EventSink (the stand-in EventSink takes a collected flow's values). */
class SourceSink(@JvmField val source: EventSource, @JvmField val mode: Int)

interface EntryFilter {
    fun accepts(value: Any?): Boolean
}

class FilteredEntries(@JvmField val filter: EntryFilter?, @JvmField val map: Map<*, *>)

interface Callback

interface FunctionValue

interface DelegateFunction : FunctionValue

interface DelegatingAdapter {
    fun getFunctionDelegate(): FunctionValue
}

interface ItemPredicate {
    fun test(t: Any?): Boolean
}

interface ContextPayload

interface Toggleable {
    fun isEnabled(): Boolean
    fun setEnabled(enabled: Boolean)
}

interface StateSlot
