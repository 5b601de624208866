// Stands in for a Compose content receiver (renamed LayoutScope).
package unnamed;

public interface LayoutScope {
    /** As a drag node: its orientation lock (none) and the channel its drag events go to (none: the stand-in's views send no pointer events). */
    default Orientation getConfig() {
        return null;
    }

    default SignalSender getEvents() {
        return null;
    }

    /** The scroll state a receiver flings; the stand-in's content receivers scroll through their views and hold none. */
    default ScrollerState getScrollState() {
        return null;
    }
}
