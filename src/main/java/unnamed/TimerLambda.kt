package unnamed

/**
 * Two suspend bodies selected by [dm]:
 *  - 0: animates the target to [DelayValue] of [delayMillis].
 *  - otherwise: waits [delayMillis] in total, then resumes the target's stored continuation
 *    with a [TimeoutError].
 */
class TimerLambda {
    private val dm: Int
    private val delayMillis: Long
    private val target: Any

    constructor(
        delayMillis: Long,
        target: TimerTarget,
    ) {
        this.dm = 1
        this.delayMillis = delayMillis
        this.target = target
    }

    constructor(
        target: ReceiverLoader,
        delayMillis: Long,
    ) {
        this.dm = 0
        this.target = target
        this.delayMillis = delayMillis
    }

    suspend fun invoke(
        delay: CoroutineScopeHolder,
    ) {
        // The dm value is fixed by the constructor used: the ReceiverLoader constructor sets 0 and
        // the TimerTarget constructor sets 1.
        if (dm == 0) {
            (target as ReceiverLoader).animateTo(DelayValue(delayMillis), AnimationDefaults.offsetSpec)
        } else {
            // Bare suspend path: sleep until the timeout, then fail the awaiting caller.
            Delays.delay(delayMillis - 1)
            // The wait is split into delayMillis - 1 and then 1, so the total sleep is
            // delayMillis, for example 500 as 499 plus 1.
            Delays.delay(1)
            (target as TimerTarget).continuation?.resumeWith(Failure(TimeoutError(delayMillis)))
        }
    }
}
