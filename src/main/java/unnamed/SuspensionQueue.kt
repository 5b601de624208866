/*
 * Keeps bounds listeners in a vector and hands one bounds provider to each listener in order.
 */
package unnamed

class SuspensionQueue() {
    val slots = ItemVector(arrayOfNulls<BoundsListener>(16))

    suspend fun dispatch(anyValue: BoundsProvider) {
        val content = slots.content
        // Only the first size entries are read; spare capacity in the array stays null.
        val size = slots.size
        for (i in 0 until size) {
            BoundsDispatch.dispatchBounds(content[i] as BoundsListener, anyValue)
        }
    }
}
