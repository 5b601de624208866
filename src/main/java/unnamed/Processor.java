/*
 * Event observer whose callback receives both the lifecycle source and the event.
 */
package unnamed;

public interface Processor extends EventObserver {

    void process(LifecycleProvider lifecycle, LifecycleEvent event);
}
