// Stands in for androidx.compose.runtime.RememberManager (renamed Scope).
package unnamed;

public interface Scope {
}
