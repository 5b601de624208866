// Stands in for androidx.compose.runtime.RememberObserver as a launched effect names it (renamed Restartable; RememberListener is the same).
package unnamed;

public interface Restartable extends RememberListener {
    /** The value left the composition. */
    void pause();

    /** The value entered the composition. */
    void restart();

    /** The composition was abandoned before the value was remembered. */
    void stop();

    @Override
    default void onRemembered() {
        restart();
    }

    @Override
    default void onForgotten() {
        pause();
    }

    @Override
    default void onAbandoned() {
        stop();
    }
}
