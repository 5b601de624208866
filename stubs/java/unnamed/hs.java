// Stands in for androidx.compose.ui.graphics.Color and ColorKt (renamed hs).
package unnamed;

public final class hs {
    private hs() {
    }

    /** Transparent. */
    public static final long f = 0L;

    /** color with its alpha set to alpha. */
    public static long b(float alpha, long color) {
        int argb = ComposeHostView.toArgb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255);
        return ((long) ((a << 24) | (argb & 0xffffff))) << 32;
    }
}
