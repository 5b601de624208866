// Stands in for the renamed okhttp3.internal.concurrent pieces the task runner (TaskRunner2) names: a task (QueueTask here; Task is another interface) and its queue (RunnerQueue; TaskQueue is coroutines' queue), and okhttp3.internal's thread settings.
package unnamed

import java.util.TimeZone

/** okhttp3.internal.concurrent.Task: a named, cancelable step; runOnce gives the delay before its next run, or -1. */
abstract class QueueTask @JvmOverloads constructor(@JvmField val name: String, @JvmField val cancelable: Boolean = true) {
    @JvmField var queue: RunnerQueue? = null
    @JvmField var nextExecuteNanos = -1L

    abstract fun runOnce(): Long
}

/** okhttp3.internal.concurrent.TaskQueue: its tasks in run order, the one running, and the cancel and shutdown flags. */
class RunnerQueue(@JvmField val taskRunner: TaskRunner2, @JvmField val name: String) {
    @JvmField var activeTask: QueueTask? = null
    @JvmField var cancelActiveTask = false
    @JvmField var shutdown = false
    @JvmField val futureTasks = ArrayList<QueueTask>()

    /** Puts task in time order after delayNanos; an earlier time already set stays. True when it becomes first. */
    fun reschedule(task: QueueTask, delayNanos: Long, recurrence: Boolean): Boolean {
        // A task held by another queue is taken over here, while OkHttp refuses a task that is
        // already in another queue.
        task.queue = this
        val now = System.nanoTime()
        val executeNanos = now + delayNanos
        val existing = futureTasks.indexOf(task)
        if (existing != -1) {
            if (task.nextExecuteNanos <= executeNanos) return false
            futureTasks.removeAt(existing)
        }
        task.nextExecuteNanos = executeNanos
        var insertAt = futureTasks.indexOfFirst { it.nextExecuteNanos - now > delayNanos }
        if (insertAt == -1) insertAt = futureTasks.size
        futureTasks.add(insertAt, task)
        return insertAt == 0
    }

    /** Cancels the running task and drops the waiting ones, where they are cancelable. */
    fun cancelAll(): Boolean {
        if (activeTask?.cancelable == true) cancelActiveTask = true
        var removed = false
        for (i in futureTasks.size - 1 downTo 0) {
            if (futureTasks[i].cancelable) {
                futureTasks.removeAt(i)
                removed = true
            }
        }
        return removed
    }
}

/** okhttp3.internal's UTC zone read for its side effect and the thread name prefix. */
object ThreadUtil {
    @JvmField val EMPTY_TIME_ZONE: TimeZone = TimeZone.getTimeZone("GMT")
    @JvmField val threadNamePrefix = "OkHttp"
}
