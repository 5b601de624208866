// Stands in for androidx.compose.runtime.RememberManager (renamed RememberTracker).
package unnamed;

public interface RememberTracker {
    /** The instance leaves the composition. */
    void forgetting(Object instance, int endRelativeOrder, int priority, int endRelativeAfter);
}
