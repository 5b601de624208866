// Stands in for a renamed IllegalStateException subclass that the shrinker's always-failing helpers throw.
package unnamed;

public class IllegalStateTrap extends IllegalStateException {
    public IllegalStateTrap() {
    }

    public IllegalStateTrap(String message) {
        super(message);
    }
}
