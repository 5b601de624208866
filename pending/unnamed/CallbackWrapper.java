package unnamed;

import de.connect2x.lognity.api.logger.Logger;
import de.taldevel.lognity.api.logger.MessageScope;
import de.connect2x.trixnity.client.key.KeyTrustServiceImpl;
import de.connect2x.trixnity.client.key.OutdatedKeysHandler;
import de.connect2x.trixnity.client.notification.EventsToNotificationUpdatesImpl;
import de.connect2x.trixnity.client.room.RoomUpgradeHandler;
import de.connect2x.trixnity.client.store.KeySignatureTrustLevel;
import de.connect2x.trixnity.client.store.Room;
import de.connect2x.trixnity.client.store.StoredDeviceKeys;
import de.connect2x.trixnity.client.verification.ActiveVerificationImpl;
import de.connect2x.trixnity.core.model.events.m.key.verification.VerificationStartEventContent;
import de.connect2x.trixnity.core.model.keys.CrossSigningKeysUsage;
import de.connect2x.trixnity.core.model.keys.KeyValue;
import de.connect2x.trixnity.crypto.driver.CryptoDriverException;
import de.connect2x.trixnity.crypto.olm.OlmEncryptionServiceImpl;
import de.connect2x.trixnity.crypto.sign.VerifyResult;

import java.util.ArrayList;
import java.util.Set;

/**
 * One class serves several callbacks; kind selects which one invoke runs and how first, second and
 * third are cast.
 */
public final class CallbackWrapper implements SuspendFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The changed argument is not stored; invoke always passes the fixed flag value 73 instead.
     */
    public CallbackWrapper(InboxViewModel viewModel, RoomMeta roomMeta, ArrayList items, int changed) {
        this.kind = 1;
        this.first = viewModel;
        this.second = roomMeta;
        this.third = items;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Each case casts the fields to the types its constructor stored, so building with one
        // kind and storing another kind's values fails with ClassCastException.
        switch (this.kind) {
            case 0:
                return ActiveVerificationImpl.d((VerificationStartEventContent) this.first, (String) this.second, (String) this.third, (Logger) arg1, (MessageScope) arg2);
            case 1:
                InboxViewModel inboxViewModel = (InboxViewModel) this.first;
                RoomMeta roomMeta = (RoomMeta) this.second;
                ArrayList items = (ArrayList) this.third;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                AnnouncementPostContent.MessageSheet(inboxViewModel, roomMeta, items, composer, ChangedFlags.update(73));
                return Unit.INSTANCE;
            case 2:
                return EventsToNotificationUpdatesImpl.r((String) this.second, (String) this.third, (Set) this.first, (Logger) arg1, (MessageScope) arg2);
            case 3:
                return KeyTrustServiceImpl.k((StoredDeviceKeys) this.first, (String) this.second, (KeySignatureTrustLevel) this.third, (Logger) arg1, (MessageScope) arg2);
            case 4:
                return OlmEncryptionServiceImpl.d((String) this.second, (KeyValue.Curve25519KeyValue) this.first, (CryptoDriverException) this.third, (Logger) arg1, (MessageScope) arg2);
            case 5:
                return OutdatedKeysHandler.a((CrossSigningKeysUsage) this.first, (String) this.second, (VerifyResult) this.third, (Logger) arg1, (MessageScope) arg2);
            case 6:
                return OutdatedKeysHandler.d((String) this.second, (String) this.third, (VerifyResult) this.first, (Logger) arg1, (MessageScope) arg2);
            default:
                // Any kind outside 0 to 6 falls through to this case.
                return RoomUpgradeHandler.c((String) this.second, (String) this.third, (Room) this.first, (Logger) arg1, (MessageScope) arg2);
        }
    }

    /**
     * Parameter order is first, third, second; the field assignments reorder them, so callers must
     * pass values in this order.
     */
    public CallbackWrapper(int kind, Object first, Object third, String second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public CallbackWrapper(String second, KeyValue.Curve25519KeyValue curve25519KeyValue, CryptoDriverException cryptoDriverException) {
        this.kind = 4;
        this.second = second;
        this.first = curve25519KeyValue;
        this.third = cryptoDriverException;
    }

    /**
     * Here the order is second, third, first, then kind.
     */
    public CallbackWrapper(String second, String third, Object first, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
    }
}
