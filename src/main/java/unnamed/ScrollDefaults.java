package unnamed;

import android.view.ViewConfiguration;

/**
 * Caches the platform scroll friction once, when the class is first loaded.
 */
public abstract class ScrollDefaults {
   public static final float scrollFriction;
   static {
      scrollFriction = ViewConfiguration.getScrollFriction();
   }
}
