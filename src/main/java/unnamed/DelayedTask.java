/*
 * A schedulable task ordered by deadline, whose _heap field records the queue it belongs to or
 * that it was disposed. tryAdd inserts it into a DelayedTaskQueue under both locks, clamping its
 * deadline so it never precedes the queue's time. dispose removes it and stores the CLEARED marker
 * for good. Both methods lock the task first and the queue second, so the lock nesting order stays
 * consistent.
 */
package unnamed;

public abstract class DelayedTask implements Runnable, Comparable, Disposable {
    private volatile Object _heap;
    public long deadline;
    /**
     * Stays -1 until a heap assigns a position; dispose passes it to remove.
     */
    public int heapIndex;

    public DelayedTask(long deadline) {
        this.deadline = deadline;
        this.heapIndex = -1;
    }

    // Returns 0 when scheduled, 1 when the event loop has completed, 2 when this task was already disposed.
    public final int tryAdd(long now, DelayedTaskQueue delayedTaskQueue, DelayedTaskControl delayedTaskControl) {
        DelayedTask delayedTask;
        synchronized (this) {
            if (this._heap != SlotBase.CLEARED) {
                synchronized (delayedTaskQueue) {
                    DelayedTask[] queue = delayedTaskQueue.queue;
                    if (queue != null) {
                        delayedTask = queue[0];
                    } else {
                        delayedTask = null;
                    }
                    int mode = DelayedTaskControl.MODE;
                    // The completion flag is read through a volatile offset so that a value set by
                    // another thread is seen; a value of 1 refuses the add.
                    if (!(UnsafeAccess.UNSAFE.getIntVolatile(delayedTaskControl, DelayedTaskControl.COMPLETED_OFFSET) == 1)) {
                        if (delayedTask == null) {
                            delayedTaskQueue.time = now;
                        } else {
                            // With tasks queued, now is lowered to the earliest deadline and the
                            // queue time only moves forward; e.g. now 100, head deadline 90 and
                            // queue time 80 give now 90 and time 90, and a new task with deadline
                            // 50 is then raised to 90.
                            long firstDeadline = delayedTask.deadline;
                            // Differences are compared against zero rather than comparing the
                            // values directly, so ordering stays right if the long values wrap
                            // around.
                            if (firstDeadline - now < 0) {
                                now = firstDeadline;
                            }
                            long time = delayedTaskQueue.time;
                            if (now - time > 0) {
                                delayedTaskQueue.time = now;
                            } else {
                                now = time;
                            }
                        }
                        if (this.deadline - now < 0) {
                            this.deadline = now;
                        }
                        delayedTaskQueue.add(this);
                        return 0;
                    }
                    return 1;
                }
            }
            return 2;
        }
    }

    public final void setHeap(DelayedTaskQueue delayedTaskQueue) {
        // Once disposed, a task can no longer be attached to a queue.
        if (this._heap != SlotBase.CLEARED) {
            this._heap = delayedTaskQueue;
        } else {
            StateErrors.fail("Failed requirement.");
        }
    }

    @Override
    public final int compareTo(Object other) {
        long difference = this.deadline - ((DelayedTask) other).deadline;
        if (difference > 0) {
            return 1;
        }
        return difference < 0 ? -1 : 0;
    }

    @Override
    public final void dispose() {
        synchronized (this) {
            Object state = this._heap;
            MarkerSymbol symbol = SlotBase.CLEARED;
            if (state != symbol) {
                if (!(state instanceof DelayedTaskQueue)) {
                    state = null;
                }
                DelayedTaskQueue delayedTaskQueue = (DelayedTaskQueue) state;
                if (delayedTaskQueue != null) {
                    synchronized (delayedTaskQueue) {
                        Object current = this._heap;
                        TaskHeap heap = current instanceof TaskHeap ? (TaskHeap) current : null;
                        if (heap != null) {
                            delayedTaskQueue.remove(this.heapIndex);
                        }
                    }
                }
                this._heap = symbol;
            }
        }
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + this.deadline + "]";
    }
}
