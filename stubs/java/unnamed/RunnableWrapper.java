// Stands in for R8-merged runnables (kind 2: a task handed on by a delegating executor)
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
        }
    }
}
