// Stands in for R8-merged runnables (kind 3: androidx.activity's fully-drawn executor running its task)
package unnamed;

public final class FlushRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public FlushRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 3:
                FullyDrawnExecutor executor = (FullyDrawnExecutor) this.target;
                Runnable pending = executor.pending;
                if (pending != null) {
                    pending.run();
                    executor.pending = null;
                }
        }
    }
}
