// Stands in for the store DeferredAction runs its operation on (renamed; the first commit holds no body for it).
package unnamed;

public interface Store {
    void perform(NoArgFunction callback, Scope scope, String key, TextStyle extra);
}
