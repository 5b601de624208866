// Stands in for androidx.compose.foundation.Magnifier_androidKt.isPlatformMagnifierSupported (renamed MagnifierSupport).
package unnamed;

public final class MagnifierSupport {
    private MagnifierSupport() {
    }

    /** The platform magnifier came with API 28. */
    public static boolean isSupported() {
        return android.os.Build.VERSION.SDK_INT >= 28;
    }
}
