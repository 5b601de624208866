// Stands in for the renamed OkHttp pieces the fast-fallback connect race (ConnectionLoop) names: its finder interface, the planner with its address, a failed plan, the connect task, and the task runner it queues on.
package unnamed

import java.util.concurrent.Executor
import java.util.concurrent.locks.LockSupport

/** RoutePlanner's address, as the task name reads it. */
class PlanAddress(@JvmField val url: okhttp3.HttpUrl)

/** RoutePlanner with the address it plans for. */
abstract class ConnectPlanner(@JvmField val address: PlanAddress) : RoutePlanner()

/** okhttp3.internal.connection.ExchangeFinder. */
interface ConnectionFinder {
    fun find(): Connection

    fun planner(): ConnectPlanner
}

/** A plan that failed while planning: it connects to its failure and may not go further. */
class FailedPlan(e: Throwable) : ConnectPlan {
    @JvmField val result = ConnectResult(this, null, e)

    override fun isReady() = false

    override fun connectTcp() = result

    override fun connectTls() = result

    override fun handleSuccess(): Connection = error("unexpected call")

    override fun cancel() {
        error("unexpected cancel")
    }

    override fun retry(): ConnectPlan = error("unexpected retry")
}

/** The task that connects one plan's TCP and hands the result to the race while it is still in flight. */
class ConnectTask(@JvmField val name: String, @JvmField val plan: ConnectPlan, @JvmField val loop: ConnectionLoop) : Runnable {
    override fun run() {
        val result = try {
            plan.connectTcp()
        } catch (e: Throwable) {
            ConnectResult(plan, null, e)
        }
        if (loop.inFlight.contains(plan)) loop.readyQueue.put(result)
    }
}

/** okhttp3.internal.concurrent.TaskRunner: its backend's executor and the queues that run on it. */
class TaskBackend(@JvmField val executor: Executor)

class TaskScheduler(@JvmField val backend: TaskBackend) {
    fun newQueue() = ScheduledQueue(backend)
}

class ScheduledQueue(@JvmField val backend: TaskBackend) {
    fun schedule(task: Runnable, delayNanos: Long) {
        // Tasks of one queue may run at once here; OkHttp's TaskQueue runs them one at a time.
        backend.executor.execute {
            if (delayNanos > 0L) LockSupport.parkNanos(delayNanos)
            task.run()
        }
    }
}

/** okhttp3.internal's client name. */
object HttpNames {
    @JvmField val clientName = "OkHttp"
}
