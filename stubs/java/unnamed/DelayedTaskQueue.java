// Stands in for kotlinx.coroutines.EventLoopImplBase.DelayedTaskQueue (renamed): the heap with the loop's clock.
package unnamed;

public final class DelayedTaskQueue extends TaskHeap {
    public long time;

    public DelayedTaskQueue(long time) {
        this.time = time;
    }
}
