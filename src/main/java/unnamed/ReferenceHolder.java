/*
 * Pairs a PlatformTextInput with an AtomicReference that starts out holding null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceHolder {
   public final PlatformTextInput scope;
   public final AtomicReference current;

   public ReferenceHolder(PlatformTextInput scope) {
      this.scope = scope;
      this.current = new AtomicReference(null);
   }
}
