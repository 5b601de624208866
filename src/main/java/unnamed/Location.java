/*
 * Wraps a mutable int position in which Integer.MIN_VALUE means no location is set.
 */
package unnamed;

public final class Location {
    public int location;

    public Location(int location) {
        this.location = location;
    }

    public final boolean hasLocation() {
        return this.location != Integer.MIN_VALUE;
    }

    @Override // java.lang.Object
    public final String toString() {
        return super.toString() + "{ location = " + this.location + " }";
    }
}
