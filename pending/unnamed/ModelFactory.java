/*
 * Maps an integer kind, fixed at construction, to one call of a static accessor on a client,
 * key-backup or RTC model type, and hands the result back through the no-argument invoke of
 * NoArgFunction. An instance holds no state besides the kind, so invoke may be called any number
 * of times and simply runs the switch again each time.
 */
package unnamed;

import de.connect2x.trixnity.client.store.Room;
import de.connect2x.trixnity.client.store.RoomDisplayName;
import de.connect2x.trixnity.client.store.RoomOutboxMessage;
import de.connect2x.trixnity.client.store.RoomUser;
import de.connect2x.trixnity.client.store.RoomUserReceipts;
import de.connect2x.trixnity.clientserverapi.model.authentication.Refresh;
import de.connect2x.trixnity.clientserverapi.model.authentication.Register;
import de.connect2x.trixnity.core.model.events.m.RelatesTo;
import de.connect2x.trixnity.core.model.events.m.RoomKeyRequestEventContent;
import de.connect2x.trixnity.core.model.events.m.key.verification.SasAcceptEventContent;
import de.connect2x.trixnity.core.model.events.m.room.RoomMessageEventContent;
import de.taldevel.trixnity.core.model.events.m.rtc.RtcMemberEventContent;
import de.taldevel.trixnity.core.model.events.m.rtc.RtcSlotEventContent;
import de.connect2x.trixnity.core.model.keys.RoomKeyBackup;
import de.connect2x.trixnity.core.model.keys.RoomKeyBackupAuthData;
import de.connect2x.trixnity.core.model.keys.RoomKeyBackupSessionData;
import de.connect2x.trixnity.core.model.keys.RoomsKeyBackup;

/**
 * Supplies one fixed value per kind. Callers depend on these numbers, so reordering or renumbering
 * cases changes what existing callers get.
 */
public final class ModelFactory implements NoArgFunction {
    /**
     * Public and final, so the constructor sets it once and invoke reads it on every call; nothing
     * checks its range.
     */
    public final int kind;

    /**
     * Only stores the kind, so no accessor runs until invoke is called.
     */
    public ModelFactory(int kind) {
        this.kind = kind;
    }

    /**
     * The result is typed as Object, so a caller must cast it to the type its kind yields, and a
     * wrong cast fails only at run time.
     */
    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        // Kinds 0 to 28 each have their own branch; every other value, negative included, falls to
        // the last factory.
        switch (this.kind) {
            case 0:
                return Refresh.a();
            case 1:
                return Register.a();
            case 2:
                return RelatesTo.Replace.a();
            case 3:
                return Room.a();
            case 4:
                return RoomDisplayName.a();
            case 5:
                return RoomKeyBackup.a();
            case 6:
                return RoomKeyBackupAuthData.RoomKeyBackupV1AuthData.a();
            case 7:
                return RoomKeyBackupSessionData.EncryptedRoomKeyBackupV1SessionData.RoomKeyBackupV1SessionData.a();
            case 8:
                return RoomKeyRequestEventContent.a();
            case 9:
                return RoomMessageEventContent.VerificationRequest.a();
            case 10:
                return RoomOutboxMessage.a();
            case 11:
                // Kind 10 calls the outer outbox message type, while kinds 11 to 14 call its
                // nested send-error variants.
                return RoomOutboxMessage.SendError.EncryptionAlgorithmNotSupported.a();
            case 12:
                return RoomOutboxMessage.SendError.MediaTooLarge.a();
            case 13:
                return RoomOutboxMessage.SendError.NoEventPermission.a();
            case 14:
                return RoomOutboxMessage.SendError.NoMediaPermission.a();
            case 15:
                return RoomUser.a();
            case 16:
                return RoomUserReceipts.a();
            case 17:
                return RoomsKeyBackup.a();
            case 18:
                // Kinds 18 to 21 pair two accessors per type in letter order (18 calls a, 19 calls
                // b), unlike the pairs that follow.
                return RtcMemberEventContent.Join.a();
            case 19:
                return RtcMemberEventContent.Join.b();
            case 20:
                return RtcMemberEventContent.RtcTransports.a();
            case 21:
                return RtcMemberEventContent.RtcTransports.b();
            // Where one type has several accessors, cases do not follow letter order (22 calls b,
            // 23 calls a), so match them by number, not by name.
            case 22:
                return RtcSlotEventContent.Closed.b();
            case 23:
                return RtcSlotEventContent.Closed.a();
            case 24:
                return RtcSlotEventContent.Open.b();
            case 25:
                return RtcSlotEventContent.Open.a();
            case 26:
                // This type's four accessors are spread over 26 (b), 27 (a), 28 (c) and the
                // default branch (d).
                return SasAcceptEventContent.b();
            case 27:
                return SasAcceptEventContent.a();
            case 28:
                return SasAcceptEventContent.c();
            default:
                // Since unknown kinds also land here, adding a case 29 would change what callers
                // passing 29 now get from d.
                return SasAcceptEventContent.d();
        }
    }
}
