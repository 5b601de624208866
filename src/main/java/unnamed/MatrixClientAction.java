/*
 * Deferred inbox action bound to an InboxViewModel and a ContactRequest. For kind 0, invoke
 * appends the room to the pinned rooms and then launches a CoroutineBlock in the owner's scope.
 * Any other kind only launches a RoomActionContinuation there. Both paths return Unit and do
 * nothing while the owner has no client.
 */
package unnamed;

import de.connect2x.trixnity.client.MatrixClient;

public final class MatrixClientAction implements NoArgFunction {
   public final int kind;
   public final InboxViewModel owner;
   public final ContactRequest room;

   public MatrixClientAction(InboxViewModel owner, ContactRequest room, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.room = room;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0:
            {
               ContactRequest room = this.room;
               // A null room throws NullPointerException here, before any state changes.
               room.getClass();
               InboxViewModel owner = this.owner;
               MatrixClient client = owner.client;
               if (client != null) {
                  // The pinned list is updated before the coroutine is launched, so it already
                  // holds the room when that coroutine starts.
                  owner.pinnedRooms.setValue(CollectionUtils.plus(owner.getPinnedRooms(), room));
                  ThrowHelper2.launch(
                          owner.scope,
                          null,
                          new CoroutineBlock(client, room, owner, null, 2),
                          3
                  );
               }

               return unit;
            }
         default:
            {
               ContactRequest room = this.room;
               room.getClass();
               InboxViewModel owner = this.owner;
               MatrixClient client = owner.client;
               if (client != null) {
                  ThrowHelper2.launch(
                          owner.scope,
                          null,
                          new RoomActionContinuation(client, room, owner, null, 0),
                          3
                  );
               }

               return unit;
            }
      }
   }
}
