// Stands in for Compose's legacy text field input pieces (renamed): the field's state (ViewOwner), the selection manager's value and IME options (ExportPayload), the offset mapping (CollectionHandler) and TextFieldDelegate's session start and end (ViewBinder). The stand-in's fields are EditTexts with their own IME, so a session only records where it is open.
package unnamed

/** LegacyTextFieldState: focus and the open input session. */
class ViewOwner {
    @JvmField var hasFocus = false
    /** The service the input session is open on; null when none is. */
    @JvmField var inputService: SharedObject? = null
    @JvmField var inputValue: Any? = null

    fun isActive(): Boolean = hasFocus

    /** The field's text layout: none, the stand-in lays no text out. */
    fun layoutResult(): Any? = null
}

/** TextFieldSelectionManager: the field's value and IME options. */
class ExportPayload(@JvmField var value: Any?, @JvmField val options: Any?) {
    fun create(): Any? = value

    /** As a text field's selection manager: the range a drag selects; no text is laid out, so it collapses. */
    fun applyDrag(layout: ConfigState?, position: Long, isStart: Boolean, isStartHandle: Boolean, adjustment: SelectionCallback?, isTouch: Boolean): Long = 0L

    @JvmField var mode: SelectionMode? = null

    fun setMode(mode: SelectionMode) {
        this.mode = mode
    }
}

/** OffsetMapping. */
interface CollectionHandler

object ViewBinder {
    /** Opens the field's input session on the service with its value. */
    @JvmStatic fun bind(service: SharedObject, owner: ViewOwner, value: Any?, mapping: CollectionHandler, options: Any?) {
        owner.inputService = service
        owner.inputValue = value
    }

    /** Closes the field's input session. */
    @JvmStatic fun unbind(owner: ViewOwner) {
        owner.inputService = null
        owner.inputValue = null
    }
}
