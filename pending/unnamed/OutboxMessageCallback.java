/*
 * Binds a RoomOutboxMessage and a kind into a two-argument callback. invoke casts its arguments to
 * Logger and MessageScope, then forwards them with the message to OutboxMessageEventHandler.b for
 * kind 0, or to f for any other kind.
 */
package unnamed;

import de.connect2x.lognity.api.logger.Logger;
import de.taldevel.lognity.api.logger.MessageScope;
import de.connect2x.trixnity.client.room.OutboxMessageEventHandler;
import de.connect2x.trixnity.client.store.RoomOutboxMessage;

public final class OutboxMessageCallback implements SuspendFunction2 {
   public final int kind;
   public final RoomOutboxMessage message;

   public OutboxMessageCallback(RoomOutboxMessage message, int kind) {
      this.kind = kind;
      this.message = message;
   }

   @Override
   public final Object invoke(Object loggerObj, Object scopeObj) {
      int kind = this.kind;
      RoomOutboxMessage message = this.message;
      // The casts run before the switch, so arguments of the wrong type fail in either branch.
      Logger logger = (Logger)loggerObj;
      MessageScope scope = (MessageScope)scopeObj;
      switch (kind) {
         case 0:
            return OutboxMessageEventHandler.b(message, logger, scope);
         default:
            return OutboxMessageEventHandler.f(message, logger, scope);
      }
   }
}
