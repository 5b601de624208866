// Stands in for androidx.compose.ui.input.key.KeyEvent (renamed KeyEventBox): the Android key event.
package unnamed;

import android.view.KeyEvent;

public final class KeyEventBox {
    public final KeyEvent nativeKeyEvent;

    public KeyEventBox(KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }
}
