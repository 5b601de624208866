/*
 * Bundles a kind code with up to three captured values and, when invoked with two arguments,
 * either draws a message sheet or builds a log message from those values. invoke switches on kind:
 * kind 1 casts the captures to an inbox view model, room metadata and an item list and draws the
 * sheet with the composer passed as the first argument. Every other kind ignores both arguments
 * and returns a formatted string. The constructors fill first, second and third in different
 * parameter orders, so each kind relies on its caller storing the types its case casts to.
 */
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

public final class CallbackWrapper implements SuspendFunction {
    /**
     * Selects the case in invoke; every value outside 0 to 6, including negatives, falls to the
     * fixed room-upgrade message.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always builds kind 1, the message-sheet case, with the view model in first, the room
     * metadata in second and the list in third.
     */
    public CallbackWrapper(InboxViewModel viewModel, RoomMeta roomMeta, ArrayList items, int changed) {
        this.kind = 1;
        this.first = viewModel;
        this.second = roomMeta;
        this.third = items;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                // Expects the verification start content in first and strings in second and third;
                // a value of another type throws ClassCastException.
                return "set new start event " + (VerificationStartEventContent) this.first + " from " + (String) this.second + " (" + (String) this.third + ")";
            case 1:
                InboxViewModel inboxViewModel = (InboxViewModel) this.first;
                RoomMeta roomMeta = (RoomMeta) this.second;
                ArrayList items = (ArrayList) this.third;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Returns Unit because this case yields no message.
                AnnouncementPostContent.MessageSheet(inboxViewModel, roomMeta, items, composer, ChangedFlags.update(73));
                return Unit.INSTANCE;
            case 2:
                // Fields are read in the order second, third, first, so the set of actions must be
                // stored in first.
                return "notification update (id=" + (String) this.second + ", existingSortKey=" + (String) this.third + ", actions=" + (Set) this.first + ")";
            case 3:
                // Prints the signed content of the stored device keys rather than the stored keys
                // object itself.
                return "calculated trust level of " + ((StoredDeviceKeys) this.first).getValue().getSigned() + " from " + (String) this.second + " is " + (KeySignatureTrustLevel) this.third;
            case 4:
                return "could not decrypt olm event with new session (userId=" + (String) this.second + ", senderIdentityKey=" + (KeyValue.Curve25519KeyValue) this.first + "), create recovery session. Reason: " + ((CryptoDriverException) this.third).getMessage();
            case 5:
                return "Signatures from cross signing key (" + ((CrossSigningKeysUsage) this.first).getName() + ") of " + (String) this.second + " were not valid: " + (VerifyResult) this.third + "!";
            case 6:
                return "Signatures from device key " + (String) this.second + " of " + (String) this.third + " were not valid: " + (VerifyResult) this.first + "!";
            default:
                return "skip join of upgraded room, because it is already known and not invited";
        }
    }

    /**
     * The parameters run kind, first, third, second, so a caller passing values in field order
     * would swap second and third.
     */
    public CallbackWrapper(int kind, Object first, Object third, String second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Always builds kind 4, the failed olm decryption message, with the user id in second and the
     * sender identity key in first.
     */
    public CallbackWrapper(String second, KeyValue.Curve25519KeyValue curve25519KeyValue, CryptoDriverException cryptoDriverException) {
        this.kind = 4;
        this.second = second;
        this.first = curve25519KeyValue;
        this.third = cryptoDriverException;
    }

    /**
     * Takes the same values as the general constructor, but with second, third and first leading
     * and the kind last.
     */
    public CallbackWrapper(String second, String third, Object first, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
    }
}
