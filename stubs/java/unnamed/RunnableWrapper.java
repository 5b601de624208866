// Stands in for R8-merged runnables (kind 2: a task handed on by a delegating executor; kind 3: a task runner's thread loop)
package unnamed;

public final class RunnableWrapper implements Runnable {
    public final int kind;
    public final Object target;

    public RunnableWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 2:
                ((Runnable) this.target).run();
                return;
            case 3: {
                // A task runner's thread: runs due tasks, each under its name, until none is ready.
                TaskRunner2 runner = (TaskRunner2) this.target;
                while (true) {
                    QueueTask task;
                    synchronized (runner) {
                        task = runner.takeNextTask();
                        if (task == null) {
                            runner.runningThreads--;
                            return;
                        }
                    }
                    Thread thread = Thread.currentThread();
                    String oldName = thread.getName();
                    thread.setName(task.name);
                    long delayNanos = -1L;
                    try {
                        delayNanos = task.runOnce();
                    } finally {
                        synchronized (runner) {
                            runner.finishTask(task, delayNanos, true);
                        }
                        thread.setName(oldName);
                    }
                }
            }
        }
    }
}
