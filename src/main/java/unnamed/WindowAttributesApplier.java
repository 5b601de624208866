/*
 * Applies layout-parameter adjustments to a window's current attributes.
 */
package unnamed;

import android.view.Window;

public class WindowAttributesApplier extends WindowApplierBase {
   @Override public void apply(final Window window) {
      window.getClass();
      LayoutParamsCompat.apply(window.getAttributes());
   }
}
