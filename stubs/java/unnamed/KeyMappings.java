// Stands in for foundation's KeyMapping (renamed KeyMappings): the key command (KeyCommand's ordinal + 1) a key event gives, 0 for none.
package unnamed;

import android.view.KeyEvent;

public final class KeyMappings {
    public static final KeyMappings DEFAULT = new KeyMappings();

    public int map(KeyEvent event) {
        boolean shift = event.isShiftPressed();
        switch (event.getKeyCode()) {
            // Ctrl is ignored here, so Ctrl+Left gives LEFT_CHAR, where the library's map moves by
            // word.
            case KeyEvent.KEYCODE_DPAD_LEFT: return shift ? 27 : 1;
            case KeyEvent.KEYCODE_DPAD_RIGHT: return shift ? 28 : 2;
            case KeyEvent.KEYCODE_MOVE_HOME: return shift ? 33 : 15;
            case KeyEvent.KEYCODE_MOVE_END: return shift ? 34 : 16;
            case KeyEvent.KEYCODE_DEL: return 20;
            case KeyEvent.KEYCODE_FORWARD_DEL: return 21;
            case KeyEvent.KEYCODE_A: return event.isCtrlPressed() ? 26 : 0;
            case KeyEvent.KEYCODE_ENTER: return 44;
            case KeyEvent.KEYCODE_TAB: return shift ? 0 : 45;
            default: return 0;
        }
    }
}
