// Stands in for kotlinx.coroutines.JobNode (renamed); it is the served node, so served jobs call it on completion.
package unnamed;

public abstract class JobNodeBase extends kotlinx.coroutines.JobNode {
    public abstract boolean isOnCancelling();

    public abstract void handle(Throwable cause);

    @Override
    public boolean getOnCancelling() {
        return isOnCancelling();
    }

    @Override
    public void invoke(Throwable cause) {
        handle(cause);
    }
}
