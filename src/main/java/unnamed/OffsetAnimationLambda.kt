package unnamed

/**
 * Animates one of the owner's two animations to [staggerGapMs]. [role] 0 selects the
 * primary animation, any other value the secondary one; the spec depends on the owner's flag.
 */
class OffsetAnimationLambda(
    private val owner: OffsetAnimationOwner,
    private val staggerGapMs: Float,
    private val role: Int,
) {
    /**
     * Returns without animating when the selected animation is null; the same target value is used
     * for either role, only the spec changes.
     */
    suspend fun invoke(
        delay: CoroutineScopeHolder,
    ) {
        ((if (role == 0) owner.primaryAnimation else owner.secondaryAnimation)
            ?: return).animateTo(
            staggerGapMs,
            if (owner.useFirstSpec) androidx.compose.material3.a.b_2 else androidx.compose.material3.a.c_2,
        )
    }
}
