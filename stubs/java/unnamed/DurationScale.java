// Stands in for androidx.compose.ui.MotionDurationScale (renamed DurationScale): the context element that scales animation durations.
package unnamed;

public interface DurationScale extends ContextElement, CoroutineContextBase {
    ContextKey KEY = new ContextKey() {
    };

    float getScaleFactor();

    @Override
    default ContextKey getKey() {
        return KEY;
    }
}
