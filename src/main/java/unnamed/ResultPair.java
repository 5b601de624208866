/*
 * Holds a LifecycleProvider and a ViewLifecycleOwner together in final fields.
 */
package unnamed;

public final class ResultPair {
   public final LifecycleProvider first;
   public final ViewLifecycleOwner second;

   public ResultPair(LifecycleProvider first, ViewLifecycleOwner second) {
      super();
      this.first = first;
      this.second = second;
   }
}
