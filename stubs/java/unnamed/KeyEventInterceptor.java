// Stands in for androidx.compose.ui.input.key.KeyInputModifierNode (renamed KeyEventInterceptor): told of key events before and after focus handling.
package unnamed;

import android.view.KeyEvent;

public interface KeyEventInterceptor {
    boolean onPreviewKeyEvent(KeyEvent event);

    boolean onKeyEvent(KeyEvent event);
}
