// Stands in for kotlinx.coroutines.EventLoop (renamed EventLoopBase): a thread's loop of unconfined tasks, with its use count (unconfined uses in the high 32 bits).
package unnamed;

public class EventLoopBase {
    public TaskQueue unconfinedQueue;
    public long useCount;

    public void incrementUseCount(boolean unconfined) {
        useCount += unconfined ? 4294967296L : 1L;
    }

    public void decrementUseCount(boolean unconfined) {
        useCount -= unconfined ? 4294967296L : 1L;
    }

    public void dispatchUnconfined(Runnable task) {
        if (unconfinedQueue == null) {
            unconfinedQueue = new TaskQueue();
        }
        unconfinedQueue.addLast(task);
    }

    // Runs one queued task; false when none was queued.
    public boolean processUnconfinedEvent() {
        Runnable task = unconfinedQueue != null ? unconfinedQueue.pollFirst() : null;
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}
