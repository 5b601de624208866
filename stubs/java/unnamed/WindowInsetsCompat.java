// Stands in for androidx.core.view.WindowInsetsCompat: the window's insets by type, over the platform's.
package unnamed;

public final class WindowInsetsCompat {
    /** Insets that are all used up. */
    public static final WindowInsetsCompat CONSUMED = new WindowInsetsCompat(null);

    public final WindowInsetsWrapper.Impl typeInsets;

    public WindowInsetsCompat(android.view.WindowInsets insets) {
        this.typeInsets = insets == null ? null : new WindowInsetsWrapper(insets).impl;
    }
}
