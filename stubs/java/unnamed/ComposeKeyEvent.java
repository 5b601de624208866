// Stands in for androidx.compose.ui.input.key.KeyEvent (renamed ComposeKeyEvent): a platform key event.
package unnamed;

public final class ComposeKeyEvent {
    public final android.view.KeyEvent nativeKeyEvent;

    public ComposeKeyEvent(android.view.KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }
}
