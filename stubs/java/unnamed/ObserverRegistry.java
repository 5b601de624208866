// Stands in for Room's ObservedTableStates' observer map (renamed ObserverRegistry): the observers, under a lock.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class ObserverRegistry {
    public final ReentrantLock lock = new ReentrantLock();
    public final Map<Object, TableObserverEntry> observers = new LinkedHashMap<>();
}
