/*
 * Single-method contract that builds an Android StaticLayout from a LayoutParams value.
 */
package unnamed;

import android.text.StaticLayout;

public interface TextLayoutFactory {
    StaticLayout createLayout(LayoutParams params);
}
