/*
 * Packs both velocity components and hands them on with scrollState.
 */
package unnamed

internal suspend fun LayoutScope.flingScroll(velocityX: Float, velocityY: Float) {
    androidx.compose.foundation.gestures.a.b(scrollState, Integers.pack(velocityX, velocityY))
}
