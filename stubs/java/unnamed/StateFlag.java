// Stands in for the visible flag a lifecycle observer keeps between start and stop
package unnamed;

public final class StateFlag {
    public boolean visible;
}
