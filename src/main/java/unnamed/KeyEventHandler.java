/*
 * Input handler that answers key events in both preview and normal passes.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandler extends InputHandler {
    boolean onKeyEvent(KeyEvent event);

    boolean onPreviewKeyEvent(KeyEvent event);
}
