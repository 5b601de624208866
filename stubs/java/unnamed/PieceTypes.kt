// Stands in for the unidentified types that small first-commit pieces name (PollCycleContinuation, ProviderHolder, CancellationWithReason, DelayedInvokeLambda, DelayedLongValue, SessionController, GuardedNotifier, ServiceLoaderAction, ResumableGate, ActionContinuation): plain types with the members they call.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Deferred

interface PollOwner {
    val poller: Poller
}

interface Poller {
    val primaryTask: PollTask
    val secondaryTask: Deferred<*>
}

interface PollTask {
    suspend fun execute()
}

interface DescriptorLambda

interface CancellationReason

interface Arg

/** DelayedInvokeLambda's Config (the stand-in Config is MultiTypeWrapper's). */
interface DelayConfig {
    val value: Long
}

interface LongProducer {
    fun value(): Long
}

interface LongSource {
    fun compute(flag: Boolean): Long
}

interface LifecycleControl {
    fun stop()
    fun restartIfActive()
}

interface SessionRunner {
    fun stop()
    fun restart()
}

class ControllerState(@JvmField val runner: SessionRunner) {
    @JvmField val activeRef = AtomicReference<GuardedNotifier?>()
}

interface ChangeValue

interface ChangeListener {
    fun onChange(trackingChange: ChangeValue, item: ChangeValue)
}

class AtomicRefHolder {
    @JvmField val current = AtomicReference<GuardedNotifier?>()
}

interface ServiceType

interface Gate

interface ActionState
