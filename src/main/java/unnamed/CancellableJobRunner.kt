/*
 * Runs one cancellable export job as a suspendable two-argument lambda. invoke makes a fresh
 * runner bound to the given coroutine scope through create, and invokeSuspend passes the data
 * source to ExportSources.run together with a CancellableJobRunnerBody built from the
 * collaborators. resumeLabel tells a first run (0) from a resume after run suspended (1).
 * savedScope keeps the scope across that suspension. A CancellationException from either phase is
 * caught and handled by the signalling step at the end of invokeSuspend.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import unnamed.CoroutineContinuation as Continuation
import unnamed.TwoArgFunction as Function2

class CancellableJobRunner(
    @JvmField val viewModel: LayoutScope,
    @JvmField val dataSource: ExportSource,
    @JvmField val transformer: JobTransformer,
    @JvmField val mapper: JobMapper,
    @JvmField val firstCollector: JobCollector,
    @JvmField val secondCollector: JobCollector,
    @JvmField val sink: JobSink,
    completion: Continuation?,
) : SuspendLambda(2, completion), Function2 {
    /**
     * State-machine position: 0 before the first run and 1 once ExportSources.run has been
     * entered; any other value makes invokeSuspend report an illegal resume and return null.
     */
    @JvmField
    var resumeLabel: Int = 0

    /**
     * Holds the value passed to create; both phases of invokeSuspend cast it to CoroutineScope, so
     * the cancellation path can test whether that scope is still active.
     */
    @JvmField
    var savedScope: Any? = null

    /**
     * Copies every collaborator into a new runner, so each invocation gets its own label and scope
     * instead of sharing this instance's state.
     */
    override fun create(value: Any?, completion: Continuation?): Continuation {
        val secondCollector = this.secondCollector
        val sink = this.sink
        val runner = CancellableJobRunner(viewModel, dataSource, transformer, this.mapper, firstCollector, secondCollector, sink, completion)
        runner.savedScope = value
        return runner
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        // A first argument that is not a CoroutineScope fails the cast here; the new runner starts
        // with the unit value as its initial result.
        return (create(value as CoroutineScope?, completion as Continuation?) as CancellableJobRunner).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = resumeLabel
        val unit = UnitValue.INSTANCE
        val viewModel = this.viewModel
        val coroutineScope: CoroutineScope
        val cancelled: CancellationException
        if (label == 0) {
            ResultChecks.throwOnFailure(result)
            coroutineScope = savedScope as CoroutineScope
            cancelled = try {
                val config = viewModel.config
                val dataSource = this.dataSource
                val transformer = this.transformer
                val mapper = this.mapper
                val firstCollector = this.firstCollector
                val secondCollector = this.secondCollector
                val sink = this.sink
                savedScope = coroutineScope
                // The label is set before calling run, so a resume after suspension enters the
                // label 1 branch rather than starting over.
                resumeLabel = 1
                val ref = ValueRef()
                val outcome = ExportSources.run(
                    dataSource,
                    CancellableJobRunnerBody(secondCollector, ref, config, transformer, sink, firstCollector, mapper, null),
                    this,
                )
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                // COROUTINE_SUSPENDED goes back to the caller, which resumes this continuation
                // later; any other outcome counts as completion and yields unit.
                if ((if (outcome !== suspended) unit else outcome) === suspended) {
                    return suspended
                }
                return unit
            } catch (e: CancellationException) {
                e
            }
        } else {
            // On resume, throwOnFailure rethrows a failed result; only a CancellationException
            // reaches the signalling step below, and other failures propagate unchanged.
            if (label != 1) {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            coroutineScope = savedScope as CoroutineScope
            cancelled = try {
                ResultChecks.throwOnFailure(result)
                return unit
            } catch (e: CancellationException) {
                e
            }
        }
        // Signal the cancellation, and only rethrow it while the scope is no longer active.
        val events = viewModel.events
        if (events != null) {
            events.trySend_JP2dKIU(CancelSignal.INSTANCE)
        }
        if (!CoroutineScopes.isActive(coroutineScope)) {
            throw cancelled
        }
        return unit
    }
}
