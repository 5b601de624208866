/*
 * Acts as a no-argument function whose integer mode, set by the constructor, chooses between
 * appending text to the inbox composer, posting a message to several rooms, resolving an event
 * key, building state notification content, and refreshing a Koin scoped instance. The three
 * Object fields carry that mode's inputs.
 */
package unnamed;

import de.connect2x.trixnity.client.MatrixClient;
import de.connect2x.trixnity.client.notification.EventsToNotificationUpdatesImpl;
import de.connect2x.trixnity.core.model.events.ClientEvent;
import de.connect2x.trixnity.core.serialization.events.StateEventContentSerializerMapping;

import java.util.ArrayList;

import org.koin.core.instance.ScopedInstanceFactory;

public final class DeferredAction2 implements NoArgFunction {
   public DeferredAction2(Object binderFactory, Object requestedType, int qualifier, Object definition) {
      this.qualifier = binderFactory;
      this.requestedType = requestedType;
      this.parameterTypes = qualifier;
      this.parameterTypeStates = definition;
   }

   /**
    * Stores its arguments in different fields than the first constructor: the event goes to
    * qualifier, the key to requestedType, the extra value to parameterTypeStates, and kind becomes
    * the mode.
    */
   public DeferredAction2(String key, ClientEvent.StateBaseEvent event, Object extra, int kind) {
      this.parameterTypes = kind;
      this.requestedType = key;
      this.qualifier = event;
      this.parameterTypeStates = extra;
   }

   @Override
   public final Object invoke() {
      switch (this.parameterTypes) {
         case 0: {
            InboxViewModel binder = (InboxViewModel)this.qualifier;
            String piece = (String)this.requestedType;
            SnapshotState busy = (SnapshotState)this.parameterTypeStates;
            SnapshotState state = binder.composerText;
            // Appends the piece to the current composer text, then clears the busy flag passed in.
            state.setValue((String)state.getValue() + piece);
            busy.setValue(false);
            return Unit.INSTANCE;
         }
         case 1: {
            InboxViewModel binder = (InboxViewModel)this.qualifier;
            ArrayList targets = (ArrayList)this.requestedType;
            String bodyWithQuotes = (String)((SnapshotState)this.parameterTypeStates).getValue();
            MatrixClient mx = binder.client;
            if (mx != null) {
               // Trims surrounding whitespace; a blank body, an empty target list or a missing
               // client posts nothing and leaves the sheet open.
               String body = kotlin.text.StringsKt.trim((CharSequence)bodyWithQuotes).toString();
               if (body.length() != 0 && !targets.isEmpty()) {
                  binder.setShowPostSheet(false);
                  // Shows progress in the search field before the sender coroutine runs, for
                  // example "Posting to 3…" for three targets.
                  binder.setSearchQuery("Posting to " + targets.size() + "…");
                  ThrowHelper2.launch(binder.scope, null, new RoomSender(targets, binder, mx, body, null), 3);
               }
            }
            return Unit.INSTANCE;
         }
         case 2: {
            ResolverHolder holder = (ResolverHolder)this.qualifier;
            KeyProvider keyProvider = (KeyProvider)this.requestedType;
            EventContext context = (EventContext)this.parameterTypeStates;
            Resolver resolver = holder.resolver;
            // Takes the key from the provider and the event id from the context, then resolves the
            // two together.
            return resolver.resolve(keyProvider.key(), context.event.id);
         }
         case 3:
            return NotificationUpdateContent.state((String)this.requestedType, (ClientEvent.StateBaseEvent)this.qualifier, (String)this.parameterTypeStates);
         case 4:
            // Same as mode 3, except the type string comes from the serializer mapping.
            return NotificationUpdateContent.state((String)this.requestedType, (ClientEvent.StateBaseEvent)this.qualifier,
                  ((StateEventContentSerializerMapping)this.parameterTypeStates).getType());
         default:
            ((ScopedInstanceFactory)this.qualifier).refreshInstance((String)this.requestedType, this.parameterTypeStates);
            return kotlin.Unit.INSTANCE;
      }
   }

   public final Object qualifier;

   public final Object requestedType;

   public final int parameterTypes;

   public final Object parameterTypeStates;
}
