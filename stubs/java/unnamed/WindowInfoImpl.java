// Stands in for androidx.compose.ui.platform.WindowInfoImpl: whether the window the composition shows in has focus.
package unnamed;

public final class WindowInfoImpl implements WindowInfoSource {
    public boolean windowFocused;

    public WindowInfoImpl(boolean windowFocused) {
        this.windowFocused = windowFocused;
    }

    @Override
    public boolean isWindowFocused() {
        return this.windowFocused;
    }
}
