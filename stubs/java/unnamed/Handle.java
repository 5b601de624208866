// Stands in for a handle that can be let go (renamed Handle).
package unnamed;

public interface Handle {
}
