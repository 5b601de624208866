// Stands in for kotlinx.coroutines.internal.Symbol (renamed): a named marker value, told apart by identity.
package unnamed;

public final class MarkerToken {
    public final String name;

    public MarkerToken(String name, int unused) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
