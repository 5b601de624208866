// Stands in for androidx.compose.runtime.Anchor (renamed): a group's place in a slot table that moves with it (negative counts from the end).
package unnamed;

public final class Anchor {
    public int location;

    public Anchor(int location) {
        this.location = location;
    }
}
