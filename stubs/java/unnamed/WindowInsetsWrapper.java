// Stands in for androidx.core.view.WindowInsetsCompat (renamed WindowInsetsWrapper): the window's insets by type, over the platform's.
package unnamed;

import android.view.WindowInsets;

public final class WindowInsetsWrapper {
    public final Impl impl;

    public WindowInsetsWrapper(WindowInsets insets) {
        this.impl = new Impl(insets);
    }

    /** Stands in for WindowInsetsCompat.Impl30. */
    public static final class Impl {
        public final WindowInsets insets;

        Impl(WindowInsets insets) {
            this.insets = insets;
        }

        public InsetValues getInsets(int typeMask) {
            android.graphics.Insets platform = insets.getInsets(typeMask);
            return new InsetValues(platform.left, platform.top, platform.right, platform.bottom);
        }

        public boolean isVisible(int typeMask) {
            return insets.isVisible(typeMask);
        }
    }
}
