/*
 * Wraps one deferred zero-argument call, chosen by kind, so it can be passed around as a
 * NoArgFunction and run later on its stored target.
 */
package unnamed;

import de.connect2x.trixnity.client.room.TimelineEventHandlerImpl;
import de.connect2x.trixnity.client.store.TimelineEvent;
import de.connect2x.trixnity.core.serialization.events.StateEventContentSerializer;

import java.util.ArrayList;

public final class ProducerThunk implements NoArgFunction {
   public final int kind;
   public final Object target;
   @Override public Object invoke() {
      // Kind 0 reads the list's first element, so that list must be non-empty; any kind other than
      // 0 to 3 falls through to the default branch.
      switch (kind) {
         case 0: return ((ValueSource) ((ArrayList) target).get(0)).produce();
         case 1: return StateEventContentSerializer.a((StateEventContentSerializer) target);
         case 2: return TimelineEvent.a((TimelineEvent) target);
         case 3: return TimelineEvent.Serializer.a((TimelineEvent.Serializer) target);
         default: return TimelineEventHandlerImpl.e((TimelineEventHandlerImpl) target);
      }
   }
   public ProducerThunk(final int kind, final Object target) {
      this.kind = kind;
      this.target = target;
   }
}
