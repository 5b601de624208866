// Stands in for the Compose value types the animation vector converters map (renamed): Dp, IntSize, Offset, Size, Rect, the 1, 2 and 4 float animation vectors, IntOffset's packing, a text range's start and a cursor move's delta, and a text field's prepared selection.
package unnamed

/** Dp. */
data class Dp(@JvmField val value: Float)

/** AnimationVector1D. */
class FloatValue(@JvmField val value: Float)

/** AnimationVector2D. */
class FloatPair(@JvmField val v1: Float, @JvmField val v2: Float)

/** AnimationVector4D. */
class FloatRect(@JvmField val v1: Float, @JvmField val v2: Float, @JvmField val v3: Float, @JvmField val v4: Float)

/** Rect. */
class ImeRect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)

/** IntSize: width and height packed. */
class PackedIntSize(@JvmField val packed: Long)

/** Offset: x and y floats packed. */
class PackedFloatOffset(@JvmField val packed: Long) {
    companion object {
        @JvmStatic fun getX(packed: Long): Float = PackedVelocity.x(packed)

        @JvmStatic fun getY(packed: Long): Float = PackedVelocity.y(packed)
    }
}

/** Size: width and height floats packed. */
class PackedFloatSize(@JvmField val packed: Long) {
    companion object {
        @JvmStatic fun getWidth(packed: Long): Float = PackedVelocity.x(packed)

        @JvmStatic fun getHeight(packed: Long): Float = PackedVelocity.y(packed)
    }
}

/** IntOffset's packing: x high, y low. */
object IntPacking {
    @JvmStatic fun pack(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
}

/** How far a cursor move goes back (first) or forward (second). */
class OffsetDelta(@JvmField val back: Int, @JvmField val forward: Int)

/** TextRange: its packed start and end; stable is the collapsed range at 0. */
object SelectionRange {
    @JvmField val stable = 0

    /**
     * Gives the smaller of the two packed ends, as TextRange.min does; TextRange.start gives the
     * first end even when the range is reversed.
     */
    @JvmStatic fun start(packed: Long): Int = minOf((packed ushr 32).toInt(), packed.toInt())
}

/** A text field's prepared selection: its text, selection (start high, end low), offset mapping and layout. */
class SelectionCursor(
    @JvmField val currentText: AnnotatedText,
    @JvmField var selection: Long,
    @JvmField val offsetMapping: ScopeHolder,
    @JvmField val layoutResult: LayoutSnapshot?,
) {
    private val end get() = selection.toInt()

    private fun line(): Int? = layoutResult?.getLineForOffset(offsetMapping.toTransformed(end))

    /** Where the cursor's line starts, in the text; null without a layout. */
    fun getLineStartOffset(): Int? = line()?.let { offsetMapping.toOriginal(layoutResult!!.getLineStart(it)) }

    /** Where the cursor's line ends, in the text; null without a layout. */
    fun getLineEndOffset(): Int? = line()?.let { offsetMapping.toOriginal(layoutResult!!.getLineEnd(it)) }

    /** The offset the cursor reaches on the next line, at the same column; null without a layout or on the last line. */
    fun getCursorOffset(): Int? {
        val line = line() ?: return null
        val layout = layoutResult!!
        if (line + 1 >= layout.lineStarts.size) return null
        val column = offsetMapping.toTransformed(end) - layout.getLineStart(line)
        return offsetMapping.toOriginal(minOf(layout.getLineStart(line + 1) + column, layout.getLineEnd(line + 1)))
    }
}
