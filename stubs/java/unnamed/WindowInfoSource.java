// Stands in for androidx.compose.ui.platform.WindowInfo (renamed WindowInfoSource).
package unnamed;

public interface WindowInfoSource {
    boolean isWindowFocused();
}
