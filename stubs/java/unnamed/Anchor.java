// Stands in for the place a popup overlay node is anchored at (renamed Anchor).
package unnamed;

public final class Anchor {
    public int location;

    public Anchor(int location) {
        this.location = location;
    }
}
