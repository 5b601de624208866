// Stands in for a listener kept in a ListenerRegistry's listeners (renamed RegisteredListener).
package unnamed;

public interface RegisteredListener {
}
