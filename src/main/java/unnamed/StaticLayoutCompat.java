/*
 * Passes a justification mode to a StaticLayout builder.
 */
package unnamed;

import android.text.StaticLayout;

public abstract class StaticLayoutCompat {
   public static final void applyJustificationMode(final StaticLayout.Builder builder, final int justificationMode) {
      builder.setJustificationMode(justificationMode);
   }
}
