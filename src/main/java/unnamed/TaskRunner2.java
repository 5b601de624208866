/*
 * Runs tasks taken from RunnerQueue objects on a thread pool. readyQueues holds queues with
 * pending tasks and no task in progress, and busyQueues holds queues whose head task has been
 * handed out. takeNextTask moves a due task's queue from the first list to the second, and
 * finishTask moves it back when tasks remain. At most one caller waits inside takeNextTask at a
 * time, marked by awaiting, and scheduleQueue either wakes that caller or starts another runner
 * through executeRunner.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.TimeZone;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

/**
 * Schedules RunnerQueue work onto runner threads. finishTask, takeNextTask and scheduleQueue call
 * wait or notify, so callers must hold this object's monitor or those calls throw
 * IllegalMonitorStateException.
 */
public final class TaskRunner2 {
    /**
     * A shared runner whose pool threads come from a ThreadFactoryImpl named with
     * ThreadUtil.threadNamePrefix plus " TaskRunner".
     */
    public static final TaskRunner2 INSTANCE;
    public static final Logger LOGGER;
    /**
     * True while one thread sits in wait inside takeNextTask; other callers then return instead of
     * waiting as well.
     */
    public boolean awaiting;
    public final ArrayList busyQueues;
    public final DelegatingWrapper backend;
    public final Logger logger;
    /**
     * The System.nanoTime value at which the waiting thread planned to wake, used to decide
     * whether a sooner task calls for a notify.
     */
    public long nextWakeNanos;
    public final ArrayList readyQueues;
    /**
     * Queue ids start at 10000 and grow by one with each newQueue call.
     */
    public int nextQueueId = 10000;
    public final RunnableWrapper drainRunnable = new RunnableWrapper(3, this);
    public int runningThreads;
    public int maxThreads;

    static {
        Logger logger = Logger.getLogger(TaskRunner2.class.getName());
        logger.getClass();
        LOGGER = logger;
        String str = ThreadUtil.threadNamePrefix + " TaskRunner";
        ThreadFactoryImpl threadFactoryImpl = new ThreadFactoryImpl(str, true);
        INSTANCE = new TaskRunner2(new DelegatingWrapper(threadFactoryImpl));
    }

    public TaskRunner2(DelegatingWrapper delegatingWrapper) {
        LOGGER.getClass();
        this.backend = delegatingWrapper;
        this.logger = LOGGER;
        this.busyQueues = new ArrayList();
        this.readyQueues = new ArrayList();
    }

    public final void finishTask(QueueTask task, long j, boolean z) {
        TimeZone timeZone = ThreadUtil.EMPTY_TIME_ZONE;
        RunnerQueue taskQueue = task.queue;
        taskQueue.getClass();
        // Only the queue's active task may be finished. Any other task is rejected through
        // ThrowHelper.throwIllegalStateMessage and leaves the queue untouched.
        if (taskQueue.activeTask != task) {
            ThrowHelper.throwIllegalStateMessage("Check failed.");
            return;
        }
        // The cancel flag is read and cleared together, so a cancel request applies to this run
        // only.
        boolean z2 = taskQueue.cancelActiveTask;
        taskQueue.cancelActiveTask = false;
        taskQueue.activeTask = null;
        this.busyQueues.remove(taskQueue);
        // A j of -1 means no rerun. A rerun also needs the task not to have been canceled during
        // its run and the queue not to be shut down.
        if (j != -1 && !z2 && !taskQueue.shutdown) {
            taskQueue.reschedule(task, j, true);
        }
        if (!taskQueue.futureTasks.isEmpty()) {
            this.readyQueues.add(taskQueue);
            // With z true, the queue is marked ready but executeRunner is not called.
            if (z) {
                return;
            }
            executeRunner();
        }
    }

    public final QueueTask takeNextTask() {
        TimeZone timeZone = ThreadUtil.EMPTY_TIME_ZONE;
        while (true) {
            ArrayList arrayList = this.readyQueues;
            if (!arrayList.isEmpty()) {
                long nanoTime = System.nanoTime();
                Iterator it = arrayList.iterator();
                long j2 = Long.MAX_VALUE;
                QueueTask task = null;
                boolean z2 = false;
                while (it.hasNext()) {
                    // Only the first future task of each ready queue is examined; get(0) relies on
                    // ready queues never being empty.
                    QueueTask task2 = (QueueTask) ((RunnerQueue) it.next()).futureTasks.get(0);
                    // Delays are clamped at 0, so overdue tasks count as due. For heads due in 3
                    // ms and 8 ms, nothing is due and j2 ends at 3 ms.
                    long max = Math.max(0L, task2.nextExecuteNanos - nanoTime);
                    if (max > 0) {
                        j2 = Math.min(j2, max);
                    } else {
                        // A second runnable task means another runner thread is worth starting.
                        if (task != null) {
                            z2 = true;
                            break;
                        }
                        task = task2;
                    }
                }
                ArrayList arrayList2 = this.busyQueues;
                if (task != null) {
                    TimeZone timeZone2 = ThreadUtil.EMPTY_TIME_ZONE;
                    // Handing out the task resets its scheduled time to -1 and moves its queue
                    // from ready to busy, with this task as active, so no other runner takes from
                    // that queue until finishTask.
                    task.nextExecuteNanos = -1L;
                    RunnerQueue taskQueue = task.queue;
                    taskQueue.getClass();
                    taskQueue.futureTasks.remove(task);
                    arrayList.remove(taskQueue);
                    taskQueue.activeTask = task;
                    arrayList2.add(taskQueue);
                    // Another runner starts when a second task is already due, or when no thread
                    // is waiting while ready queues remain.
                    if (z2 || (!this.awaiting && !arrayList.isEmpty())) {
                        executeRunner();
                    }
                    return task;
                }
                if (this.awaiting) {
                    // Another thread is already waiting. It is woken only when this call found a
                    // task due before that thread's planned wake time, and this call then returns
                    // null.
                    if (j2 < this.nextWakeNanos - nanoTime) {
                        notify();
                    }
                    return null;
                }
                this.awaiting = true;
                this.nextWakeNanos = nanoTime + j2;
                try {
                    TimeZone timeZone3 = ThreadUtil.EMPTY_TIME_ZONE;
                    if (j2 > 0) {
                        try {
                            // Splits the delay for Object.wait into milliseconds and a nanosecond
                            // remainder below 1000000, so 2,500,000 ns becomes wait(2, 500000).
                            long j3 = j2 / 1000000;
                            j2 -= 1000000 * j3;
                            if (j3 > 0 || j2 > 0) {
                                wait(j3, (int) j2);
                            }
                        } catch (InterruptedException unused) {
                            TimeZone timeZone4 = ThreadUtil.EMPTY_TIME_ZONE;
                            // On interrupt, every busy and ready queue is cancelled and ready
                            // queues left without tasks are dropped; the outer loop then runs
                            // again.
                            for (int size = arrayList2.size() - 1; -1 < size; size--) {
                                ((RunnerQueue) arrayList2.get(size)).cancelAll();
                            }
                            for (int size2 = arrayList.size() - 1; -1 < size2; size2--) {
                                RunnerQueue taskQueue2 = (RunnerQueue) arrayList.get(size2);
                                taskQueue2.cancelAll();
                                if (taskQueue2.futureTasks.isEmpty()) {
                                    arrayList.remove(size2);
                                }
                            }
                        }
                    }
                } finally {
                    // awaiting is cleared on every exit from the wait, including after an
                    // interrupt.
                    this.awaiting = false;
                }
            } else {
                return null;
            }
        }
    }

    public final void scheduleQueue(RunnerQueue taskQueue) {
        taskQueue.getClass();
        TimeZone timeZone = ThreadUtil.EMPTY_TIME_ZONE;
        // A queue with an active task is left out of readyQueues. Otherwise its membership follows
        // whether it has future tasks, and the contains check keeps it from being listed twice.
        if (taskQueue.activeTask == null) {
            boolean isEmpty = taskQueue.futureTasks.isEmpty();
            ArrayList arrayList = this.readyQueues;
            if (isEmpty) {
                arrayList.remove(taskQueue);
            } else {
                byte[] bArr = ByteUtil.EMPTY_BYTES;
                if (!arrayList.contains(taskQueue)) {
                    arrayList.add(taskQueue);
                }
            }
        }
        // A waiting thread is notified so it recomputes its wait; with no thread waiting, a new
        // runner is requested instead.
        if (this.awaiting) {
            notify();
        } else {
            executeRunner();
        }
    }

    public final RunnerQueue newQueue() {
        int i;
        // Takes the monitor itself, so unlike the other methods it may be called without holding
        // the monitor.
        synchronized (this) {
            i = this.nextQueueId;
            this.nextQueueId = i + 1;
        }
        return new RunnerQueue(this, Formatter2.join(i, "Q"));
    }

    public final void executeRunner() {
        TimeZone timeZone = ThreadUtil.EMPTY_TIME_ZONE;
        // Starts a runner while runningThreads is at most maxThreads. With both at their initial
        // 0, the first call submits drainRunnable, and a second call finds 1 > 0 and does nothing.
        if (this.runningThreads <= this.maxThreads) {
            this.runningThreads++;
            ((ThreadPoolExecutor) this.backend.target).execute(this.drainRunnable);
        }
    }
}
