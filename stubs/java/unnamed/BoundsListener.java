// Stands in for a node told of bounds brought into view (renamed BoundsListener).
package unnamed;

public interface BoundsListener {
    void onBounds(BoundsProvider bounds);
}
