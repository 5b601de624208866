package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Invokes the parent's suspend function with `task` as the first operand and
 * the config's value wrapped in a fresh DelayValue as the second.
 */
class DelayedInvokeLambda(
    private val parent: ThreeArgFunction,
    private val task: Arg,
    private val config: DelayConfig,
    private val role: Int,
) {
    suspend fun invoke(scope: CoroutineScopeHolder) {
        val millis = config.value
        // A new DelayValue is built on each call from config.value as read at that moment.
        suspendCoroutineUninterceptedOrReturn<Any?> { parent.invoke(task, DelayValue(millis), it) }
    }
}
