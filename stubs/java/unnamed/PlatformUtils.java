// Stands in for androidx.compose.ui.graphics.ColorKt.toArgb (renamed PlatformUtils).
package unnamed;

public final class PlatformUtils {
    private PlatformUtils() {
    }

    public static int toArgb(long color) {
        return ComposeHostView.toArgb(color);
    }
}
