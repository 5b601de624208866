// Stands in for a holder of three values, as androidx.fragment keeps a dialog's pending state
package unnamed;

public final class TripleHolder {
    public final int kind;
    public final boolean locked;
    public Object first;
    public Object second;
    public Object third;

    public TripleHolder(int kind, boolean locked) {
        this.kind = kind;
        this.locked = locked;
    }
}
