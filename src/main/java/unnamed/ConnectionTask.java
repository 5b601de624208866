/*
 * Acts as a no-argument function whose branch is picked by an integer mode fixed at construction,
 * with the two Object fields holding that mode's inputs. Mode 0 opens a direct conversation with a
 * member, reusing a matching existing room or else starting room creation in the background. Mode
 * 1 only navigates to a given room entry. Mode 2 drains an HTTP/2 frame reader and then closes the
 * connection with codes that reflect how reading stopped.
 */
package unnamed;

import de.connect2x.trixnity.client.MatrixClient;
import de.connect2x.trixnity.core.model.RoomId;
import de.connect2x.trixnity.core.model.UserId;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;

public final class ConnectionTask implements NoArgFunction {
   /**
    * Always builds the frame-reading task, because mode 2 falls into the default branch; the
    * reader is handed this task on each frame read.
    */
   public ConnectionTask(FrameConnection connection, FrameReader reader) {
      parameterTypeStates = 2;
      requestedType = connection;
      parameterTypes = reader;
   }

   /**
    * Stores click as the mode; mode 0 expects a MemberInfo request and mode 1 a RoomEntry.
    */
   public ConnectionTask(InboxViewModel viewModel, Object request, int click) {
      parameterTypes = viewModel;
      requestedType = request;
      parameterTypeStates = click;
   }

   @Override
   public final Object invoke() {
      switch (this.parameterTypeStates) {
         case 0: {
            InboxViewModel viewModel = (InboxViewModel)this.parameterTypes;
            MemberInfo invitee = (MemberInfo)this.requestedType;
            invitee.getClass();
            MatrixClient mx = viewModel.client;
            // Without a signed-in client nothing is done.
            if (mx == null) {
               return Unit.INSTANCE;
            }

            RoomId preferredRoomArg = (RoomId)viewModel.inviteRoomId.getValue();
            // The preferred room falls back in order to the room chosen for the invite, then the
            // current room, then the first room in the list, and stays null when there are no
            // rooms.
            RoomMeta preferredRoom = viewModel.findRoomById(preferredRoomArg != null ? preferredRoomArg.getFull() : null);
            if (preferredRoom == null) {
               preferredRoom = viewModel.currentRoom();
               if (preferredRoom == null) {
                  preferredRoom = (RoomMeta)CollectionUtils.firstOrNull(viewModel.getRooms());
               }
            }

            RoomMeta roomMeta = viewModel.currentProviderState.getValue() != null ? viewModel.currentProviderState.getValue().getMeta() : null;
            if (roomMeta != null) {
               Iterable rooms = roomMeta.entries;
               if (rooms != null) {
                  RoomEntry selectedRoom = null;
                  for (Object element : rooms) {
                     RoomEntry entry = (RoomEntry)element;
                     String user = entry.userId;
                     String state = entry.status;
                     String inviteUserId = invitee.getUserId();
                     // Only entries for this invitee whose status is neither declined nor left are
                     // candidates.
                     if ((user == null || !user.equals(inviteUserId)) || Strings.areEqual(state, "declined")
                           || Strings.areEqual(state, "left")) {
                        continue;
                     }

                     RoomMeta groupMeta = viewModel.getRoomGroupOf(entry);
                     String groupId = groupMeta != null ? RoomMetaKt.getCompanyId(groupMeta) : null;
                     String preferredId = preferredRoom != null ? RoomMetaKt.getCompanyId(preferredRoom) : null;
                     // Company ids match when both are null or both are equal strings, so a room
                     // without a company id never matches one that has one.
                     boolean sameRoom;
                     if (groupId == null) {
                        sameRoom = preferredId == null;
                     } else if (preferredId != null) {
                        sameRoom = groupId.equals(preferredId);
                     } else {
                        sameRoom = false;
                     }

                     if (sameRoom) {
                        selectedRoom = entry;
                        break;
                     }
                  }

                  // An existing conversation wins: the sheet is closed and no new room is created.
                  if (selectedRoom != null) {
                     viewModel.setSheetVisible(false);
                     viewModel.navigateToRoom(selectedRoom.roomKey);
                     return Unit.INSTANCE;
                  }
               }
            }

            // Marks the view model busy and clears the previous dm error before the creation
            // coroutine starts in the view model's scope.
            viewModel.setBusy(true);
            viewModel.dmError.setValue(null);
            ThrowHelper2.launch(viewModel.scope, null, new CreateDmRoomLambda(mx, invitee, preferredRoom, viewModel, null), 3);
            return Unit.INSTANCE;
         }
         case 1:
            ((InboxViewModel)this.parameterTypes).navigateToRoom(((RoomEntry)this.requestedType).roomKey);
            return Unit.INSTANCE;
         default: {
            FrameConnection connection = (FrameConnection)this.requestedType;
            FrameReader reader = (FrameReader)this.parameterTypes;
            // Both codes start as INTERNAL_ERROR, so an unchecked exception escaping the reads
            // still closes the connection with that code through the finally block.
            ErrorCode connectionCode = ErrorCode.INTERNAL_ERROR;
            ErrorCode streamCode = ErrorCode.INTERNAL_ERROR;
            IOException error = null;
            try {
               // The first frame is read in preface mode; if the SETTINGS preface is missing, the
               // failure is handled like any other read error.
               if (!reader.nextFrame(true, this)) {
                  throw new IOException("Required SETTINGS preface not received");
               }
               while (reader.nextFrame(false, this)) {
               }
               // After a clean end of input the connection closes with NO_ERROR and streams get
               // CANCEL.
               connectionCode = ErrorCode.NO_ERROR;
               streamCode = ErrorCode.CANCEL;
            } catch (IOException e) {
               error = e;
               connectionCode = ErrorCode.PROTOCOL_ERROR;
               streamCode = ErrorCode.PROTOCOL_ERROR;
            } finally {
               // Runs on every outcome so both the connection and the reader are released; closing
               // the reader quietly keeps a close failure from replacing the original error.
               connection.close(connectionCode, streamCode, error);
               okhttp3.internal._UtilCommonKt.closeQuietly(reader);
            }
            return Unit.INSTANCE;
         }
      }
   }

   public final Object parameterTypes;

   public final Object requestedType;

   public final int parameterTypeStates;
}
