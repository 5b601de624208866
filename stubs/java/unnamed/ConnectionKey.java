// Stands in for Play services' key of a supervised service connection (renamed): an action in a package.
package unnamed;

import java.util.Objects;

public final class ConnectionKey {
    public final String action;
    public final String packageName;

    public ConnectionKey(String action, String packageName) {
        this.action = action;
        this.packageName = packageName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConnectionKey && Objects.equals(action, ((ConnectionKey) other).action)
                && Objects.equals(packageName, ((ConnectionKey) other).packageName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(action, packageName);
    }

    @Override
    public String toString() {
        return action;
    }
}
