// Stands in for okhttp3.internal.concurrent.TaskQueue's execute (renamed TaskQueues): runs a named block on a queue after a delay in nanoseconds.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.locks.LockSupport;

public final class TaskQueues {
    private TaskQueues() {
    }

    public static void execute(Executor queue, String name, long delayNanos, NoArgFunction block, int mask) {
        queue.execute(() -> {
            if (delayNanos > 0L) {
                // The delay blocks an executor thread here and the name goes unused; OkHttp
                // schedules the block on its task runner instead.
                LockSupport.parkNanos(delayNanos);
            }
            block.invoke();
        });
    }
}
