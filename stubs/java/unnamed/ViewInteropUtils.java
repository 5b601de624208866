// Stands in for Compose UI's Android focus and key-event helpers (renamed ViewInteropUtils).
package unnamed;

import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.View;

public final class ViewInteropUtils {
    private ViewInteropUtils() {
    }

    /** The View.FOCUS_* direction of a FocusDirection, or null for enter, exit and unknown ones. */
    public static Integer toAndroidFocusDirection(int direction) {
        switch (direction) {
            case 1: return View.FOCUS_FORWARD;
            case 2: return View.FOCUS_BACKWARD;
            case 3: return View.FOCUS_LEFT;
            case 4: return View.FOCUS_RIGHT;
            case 5: return View.FOCUS_UP;
            case 6: return View.FOCUS_DOWN;
            default: return null;
        }
    }

    public static boolean requestInteropFocus(View view, int direction, Rect rect) {
        return view.requestFocus(direction, rect);
    }

    /** KeyEventType: 1 up, 2 down, 0 unknown. */
    public static int keyEventType(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_UP: return 1;
            case KeyEvent.ACTION_DOWN: return 2;
            default: return 0;
        }
    }
}
