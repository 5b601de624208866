// Stands in for androidx.compose.runtime.SdkStubsFallbackFrameClock (renamed FallbackFrameClock): a frame every 16 ms, where there is no main looper.
package unnamed

object FallbackFrameClock : FrameClock {
    override fun awaitFrame(onFrame: SuspendFunction1, continuation: BaseContinuation): Any? =
        callSuspend(continuation) {
            kotlinx.coroutines.delay(16)
            onFrame.invoke(System.nanoTime())
        }

    override fun fold(initial: Any?, operation: SuspendFunction2): Any? = operation.invoke(initial, this)

    override fun get(key: ElementKey): ContextElement? = ContextHelpers.getElement(this, key)

    override fun minusKey(key: ElementKey): CoroutineContextLike = ContextHelpers.minusKeyElement(this, key)

    override fun plus(context: CoroutineContextLike): CoroutineContextLike = ContextHelpers.plusContext(this, context)
}
