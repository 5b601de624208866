/*
 * Keeps a shared AtomicBoolean in step with whether bit 8 is set in each controllable-insets mask
 * the window reports, so other code can read the latest state.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InsetsControllableListener implements WindowInsetsController.OnControllableInsetsChangedListener {
   public final AtomicBoolean imeControllable;

   public InsetsControllableListener(AtomicBoolean imeControllable) {
      this.imeControllable = imeControllable;
   }

   @Override
   public final void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
      imeControllable.set((typeMask & 8) != 0);
   }
}
