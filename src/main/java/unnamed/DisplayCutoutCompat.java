/*
 * Wraps a platform DisplayCutout and delegates equality, hashing and text form to it, e.g.
 * printing as DisplayCutoutCompat{ followed by the cutout and a closing brace.
 */
package unnamed;

import android.view.DisplayCutout;

public final class DisplayCutoutCompat {
   public final DisplayCutout displayCutout;

   public DisplayCutoutCompat(DisplayCutout displayCutout) {
      this.displayCutout = displayCutout;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && DisplayCutoutCompat.class == o.getClass()) {
         DisplayCutoutCompat other = (DisplayCutoutCompat)o;
         return this.displayCutout.equals(other.displayCutout);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.displayCutout.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("DisplayCutoutCompat{");
      builder.append(this.displayCutout);
      builder.append("}");
      return builder.toString();
   }
}
