// Stands in for androidx.compose.foundation.interaction's PressInteraction (renamed Confirmed, with Pressed, Released and Cancelled) and the other names the merged collectors give the interactions.
package unnamed

/** Interaction. */
typealias InteractionEvent = UserInteraction

/** PressInteraction. */
interface Confirmed : UserInteraction

/** PressInteraction.Press, at a position. */
class Pressed(@JvmField val pressPosition: Long) : Confirmed

/** PressInteraction.Release: ends its Press. */
class Released(@JvmField val press: Pressed) : Confirmed

/** PressInteraction.Cancel: ends its Press. */
class Cancelled(@JvmField val press: Pressed) : Confirmed

// The press, hover and focus counters' names for them.
typealias IncrementA = Pressed
typealias DecrementA = Released
typealias DecrementB = Cancelled
typealias IncrementB = HoverEnter
typealias DecrementC = HoverExit
typealias IncrementC = FocusGained
typealias DecrementD = FocusLost

// collectIsHoveredAsState's names for the hover interactions.
typealias Added = HoverEnter
typealias Removed = HoverExit
