// Stands in for a Compose traversable node found by the first active one (renamed Marker).
package unnamed;

public class Marker {
    public boolean active;
}
