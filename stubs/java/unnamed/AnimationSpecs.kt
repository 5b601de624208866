// Stands in for androidx.compose.animation.core.AnimationSpecKt.tween (renamed animationSpec).
package unnamed

/** tween(durationMillis, easing); mask bit 2 leaves the delay at its default, 0. */
fun animationSpec(durationMillis: Int, mask: Int, easing: EasingCurve): DelayedEasingCurve =
    DelayedEasingCurve(durationMillis, 0, easing)
