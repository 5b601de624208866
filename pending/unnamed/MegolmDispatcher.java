/*
 * Adapts a two-argument call to one of three static MegolmEncryptionServiceImpl helpers, passing
 * the stored keyInfo along with the logger and message scope.
 */
package unnamed;

import de.connect2x.lognity.api.logger.Logger;
import de.taldevel.lognity.api.logger.MessageScope;
import de.taldevel.trixnity.crypto.olm.MegolmEncryptionServiceImpl;

public final class MegolmDispatcher implements SuspendFunction {
   public final int selector;
   public final ZipEntryRef keyInfo;

   public MegolmDispatcher(ZipEntryRef keyInfo, int selector) {
      this.selector = selector;
      this.keyInfo = keyInfo;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Logger logger = (Logger)first;
      MessageScope scope = (MessageScope)second;
      // Selector 0 calls h, 1 calls f and any other value g; arguments of other types fail with
      // ClassCastException before dispatch.
      switch (this.selector) {
         case 0:
            return MegolmEncryptionServiceImpl.h(this.keyInfo, logger, scope);
         case 1:
            return MegolmEncryptionServiceImpl.f(this.keyInfo, logger, scope);
         default:
            return MegolmEncryptionServiceImpl.g(this.keyInfo, logger, scope);
      }
   }
}
