/*
 * Value object pairing a root File with a segment list; equals and hashCode both use the two
 * fields, so instances can serve as map keys.
 */
package unnamed;

import java.io.File;
import java.util.List;

/**
 * This class represents a [root] part and a list of [segments] forming a path.
 */
public final class FilePathComponents {
   public final File root;
   public final List segments;
   public FilePathComponents(File root, List segments) {
      this.root = root;
      this.segments = segments;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof FilePathComponents)) {
            return false;
         } else {
            FilePathComponents otherComponents = (FilePathComponents)other;
            // The root is compared first and the segments only if the roots match; a null root in
            // this instance throws NullPointerException.
            return !this.root.equals(otherComponents.root) ? false : this.segments.equals(otherComponents.segments);
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The hash is 31 times the root hash plus the segments hash; for example, 2 and 5 give 67.
      int hash = this.root.hashCode() * 31;
      return hash + this.segments.hashCode();
   }

   @Override
   public final String toString() {
      return "FilePathComponents(root=" + this.root + ", segments=" + this.segments + ")";
   }
}
