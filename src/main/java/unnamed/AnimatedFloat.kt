package unnamed

/**
 * Caches the last computed horizontal offset for a text position, keyed by the offset
 * and the flags, and accumulates values returned by a suspend delegate.
 */
class AnimatedFloat {
    var cachedKey: Int
    var accumulated = 0f
    val source: Any

    constructor(sl: LayoutHelper) { this.source = sl; this.cachedKey = -1 }
    constructor(key: Int, elem: DeltaConsumer) { this.cachedKey = key; this.source = elem }

    fun offsetAt(
        i: Int,
        fromRow: Boolean,
        isTopRow: Boolean,
        widthLimited: Boolean,
    ): Float {
        val c = source as LayoutHelper
        val twoRowMode = fromRow && SharedUtils.lineForOffset(c.layout, i, fromRow).let { line ->
            i == c.layout.getLineStart(line) || i == c.lineEnd(line)
        }

        // The key packs the offset and the two flags into one int, for example i = 5, limited, not
        // two-row gives 21; keys stay distinct per combination.
        val k = i * 4 + (if (widthLimited) {
            if (twoRowMode) 0 else 1
        } else {
            if (twoRowMode) 2 else 3
        })
        // A key of -1 never matches, because every computed key is at least zero.
        if (cachedKey == k) return accumulated
        val result = if (widthLimited) c.primaryOffset(i, fromRow) else c.secondaryOffset(i, fromRow)
        // Only top-row lookups refresh the cache; other results are returned without being stored.
        if (isTopRow) {
            cachedKey = k
            accumulated = result
        }
        return result
    }

    /**
     * Invokes the delegate with [gestureDelta] and adds its result to [accumulated].
     */
    suspend fun accumulate(gestureDelta: Float) {
        // The delegate's result must be a Number; anything else makes the cast throw.
        val result = ((source as DeltaConsumer).invoke(gestureDelta) as Number).toFloat()
        accumulated += result
    }
}
