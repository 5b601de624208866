// Stands in for androidx.compose.runtime.RememberManager (renamed RememberTracker).
package unnamed;

public interface RememberTracker {
}
