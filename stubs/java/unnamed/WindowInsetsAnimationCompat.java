// Stands in for androidx.core.view.WindowInsetsAnimationCompat: an insets animation and how long it runs.
package unnamed;

public final class WindowInsetsAnimationCompat {
    public final long durationMillis;

    public WindowInsetsAnimationCompat(long durationMillis) {
        this.durationMillis = durationMillis;
    }

    public long getDuration() {
        return durationMillis;
    }
}
