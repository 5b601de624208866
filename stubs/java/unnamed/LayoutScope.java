// Stands in for a Compose content receiver (renamed LayoutScope).
package unnamed;

public interface LayoutScope {
    /** The scroll state a receiver flings; the stand-in's content receivers scroll through their views and hold none. */
    default ScrollerState getScrollState() {
        return null;
    }
}
