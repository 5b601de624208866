// Stands in for the unidentified bases of first-commit files that add nothing to them (ExpressionMarker, AbstractSelectHandler, ContentSlot, DefaultPlaceholder, EmptyImplementation, IconBuilder); nothing calls their members.
package unnamed

interface MarkerBase

abstract class SelectHandlerBase

interface SlotContent

open class PlaceholderBase

/** EmptyImplementation's Marker (the stand-in Marker is a Compose traversable node). */
interface MarkerType

interface BuilderBase
