// Stands in for androidx.compose.material.icons (one icon's cache) (renamed KeyboardArrowLeftIcons).
package unnamed;

public final class KeyboardArrowLeftIcons {
    private KeyboardArrowLeftIcons() {
    }

    /** Built on first use by its caller. */
    public static IconVector KEYBOARD_ARROW_LEFT;
}
