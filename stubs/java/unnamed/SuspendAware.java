// Stands in for the isSuspend part of kotlin.reflect.KCallable (renamed).
package unnamed;

public interface SuspendAware {
    boolean isSuspend();
}
